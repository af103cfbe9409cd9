// Part of the stand-ins for Compose UI graphics (clip, not served for Android here), used by the code's
// clip helpers: clip(modifier, shape) adds a clip element that keeps its shape (nothing is drawn).
package widgets;

public final class Clip {
    private Clip() {}

    public static androidx.compose.ui.Modifier.Element clip(Object m, Object shape) { return Ui.then(m, new Mod.Layout("clip", shape)); }
}
