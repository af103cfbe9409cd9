// Stand-in for a Compose UI Modifier.Node marker interface (CompositionLocalConsumerModifierNode) under its
// obfuscated name.
package e2;

public interface l_2 {}
