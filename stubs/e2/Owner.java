// Stand-in for Compose UI's androidx.compose.ui.node.Owner under an invented name (see e2.m0_2).
package e2;

public interface Owner extends m0_2 {}
