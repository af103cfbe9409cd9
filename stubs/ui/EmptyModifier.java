// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class EmptyModifier extends f1.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
