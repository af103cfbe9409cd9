// Stand-in for Compose library functions under a name in an app package: clip(modifier, shape) = Modifier.clip
// (see widgets.Clip) and updateIcon() = a material Icons getter (an ImageVector).
package app.archive;

public final class ArchiveModifiers {
    private ArchiveModifiers() {}

    public static androidx.compose.ui.Modifier.Element clip(Object m, Object shape) { return widgets.Clip.clip(m, shape); }

    public static s1.g_2 updateIcon() { return widgets.Icons.get("Filled.SystemUpdate"); }
}
