// Stand-in for Compose foundation's androidx.compose.foundation.layout.LayoutWeightElement (not served for Android
// here): RowScope/ColumnScope.weight(weight, fill), kept in the modifier chain.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends widgets.Mod.Layout {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight, fill); this.weight = weight; this.fill = fill; }
}
