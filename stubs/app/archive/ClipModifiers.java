// Stand-in for Compose UI's Modifier.clip (ClipKt, a library function) under a name in an app package:
// clip(modifier, shape) (see widgets.Clip).
package app.archive;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static androidx.compose.ui.Modifier.Element clip(Object m, Object shape) { return widgets.Clip.clip(m, shape); }
}
