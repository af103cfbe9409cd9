// Stand-in for a material Icons getter under a name in an app package: info() (an ImageVector).
package app.archive;

public final class InfoIcons {
    private InfoIcons() {}

    public static s1.g_2 info() { return widgets.Icons.get("Outlined.Info"); }
}
