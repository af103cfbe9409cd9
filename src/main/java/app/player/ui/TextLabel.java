/*
 * Composable wrapper that forwards its stored text, color, size, offset and label to
 * FeaturedBannerKt.DetailText.
 */
package app.player.ui;

public final class TextLabel implements d9.e_2 {

    public final String text;
    public final int color;
    public final float fontSize;
    public final long offset;
    public final String label;
    public final int style;

    public TextLabel(String text, int color, float fontSize, long offset, String label, int style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.offset = offset;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The style value is ORed with 1 before it goes through t0.b_2.E: style 6 yields E(7), and
        // style 1 stays E(1).
        FeaturedBannerKt.DetailText(this.text, this.color, this.fontSize, this.offset, this.label, (t0.r_2) obj, t0.b_2.E(this.style | 1));
        return r8.n_2.a;
    }
}
