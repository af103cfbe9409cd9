// Stand-in for Compose foundation's androidx.compose.foundation.layout.FillElement (not served for Android here):
// fillMaxWidth/fillMaxHeight/fillMaxSize with its fraction, kept in the modifier chain (nothing is measured).
package androidx.compose.foundation.layout;

public final class FillElement extends widgets.Mod.Layout {
    public final float fraction;

    public FillElement(String name, float fraction) { super(name, fraction); this.fraction = fraction; }
}
