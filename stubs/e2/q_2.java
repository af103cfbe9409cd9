// Stand-in for Compose UI's GlobalPositionAwareModifierNode under its obfuscated name: U = onGloballyPositioned.
package e2;

public interface q_2 {
    void U(i1_2 coordinates);
}
