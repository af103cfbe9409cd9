// Stand-in for Compose UI's androidx.compose.ui.graphics.Shape under its obfuscated name; every shape implements it.
package m1;

public interface g0_2 extends l0_2, graphics.Shape {}
