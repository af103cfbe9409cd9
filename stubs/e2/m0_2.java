// Stand-in for Compose UI's androidx.compose.ui.node.Owner under its obfuscated name: b = measureAndLayout.
package e2;

public interface m0_2 {
    void b();
}
