// Stand-in for Compose UI's ComposedModifierKt under an invented name (see f1.a_2).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static androidx.compose.ui.Modifier.Element materialize(androidx.compose.ui.Modifier modifier, Object composer) { return f1.a_2.c(modifier, composer); }
}
