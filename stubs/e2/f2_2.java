// Stand-in for Compose UI's androidx.compose.ui.node.TraversableNode under its obfuscated name: m = traverseKey.
package e2;

public interface f2_2 {
    Object m();
}
