/*
 * Content lambda that draws a channel header by passing the stored title, subtitle, modifier and
 * size to GuideComposables.ChannelHeader.
 */
package app.player.ui;

public final class TitleTextContent implements d9.e_2 {
    public final String title;
    public final String subtitle;
    public final f1.q_2 modifier;
    public final float size;

    public TitleTextContent(String title, String subtitle, f1.q_2 modifier, float size, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are t0.b_2.E(3457), not the incoming integer.
        int changedFlags = t0.b_2.E(3457);
        GuideComposables.ChannelHeader(this.title, this.subtitle, this.modifier, this.size, composer, changedFlags);
        return r8.n_2.a;
    }
}
