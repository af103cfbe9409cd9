/*
 * Captures the arguments of GuideComposables.ScrollableDetail and replays them when i() is called
 * with a composer, after casting the second argument to Number.
 */
package app.player.ui;

public final class ComposableContent implements d9.e_2 {
    public final Object item;
    public final f1.q_2 modifier;
    public final long color;
    public final m1.l0_2 style;
    public final b1.f_2 content;

    public ComposableContent(Object obj, f1.q_2 modifier, long j, m1.l0_2 style, b1.f_2 composableLambda, int i) {
        this.item = obj;
        this.modifier = modifier;
        this.color = j;
        this.style = style;
        this.content = composableLambda;
    }

    /**
     * The flags argument is always t0.b_2.E(24625), independent of the int received, while color,
     * style and content pass through as stored.
     */
    public final kotlin.Unit render(t0.r_2 composer, int i) {
        GuideComposables.ScrollableDetail(this.item, this.modifier, this.color, this.style, this.content, composer, t0.b_2.E(24625));
        return r8.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return render((t0.r_2) obj, ((Number) obj2).intValue());
    }
}
