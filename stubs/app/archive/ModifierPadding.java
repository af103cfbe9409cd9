// Stand-in for Compose foundation's Modifier.padding(all) under a name in an app package (see
// androidx.compose.foundation.layout.a_2).
package app.archive;

public final class ModifierPadding {
    private ModifierPadding() {}

    public static androidx.compose.ui.Modifier.Element padding(Object m, float all) { return androidx.compose.foundation.layout.a_2.j(m, all); }
}
