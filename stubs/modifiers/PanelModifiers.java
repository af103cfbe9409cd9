// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented name: base() is the instance.
package modifiers;

public final class PanelModifiers {
    private PanelModifiers() {}
    public static androidx.compose.ui.Modifier base() { return f1.n_2.a; }
}
