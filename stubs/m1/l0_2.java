// Stand-in for Compose UI's androidx.compose.ui.graphics.Shape under its obfuscated name.
package m1;

public interface l0_2 extends androidx.compose.ui.graphics.Shape {}
