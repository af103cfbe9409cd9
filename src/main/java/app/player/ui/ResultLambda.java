/*
 * Composable body with two kinds chosen by constructor: kind 0 draws an AccountScreen.InfoRow from
 * text, a String value, style and key, and kind 1 draws AppIcons.drawIcon from style, text, an
 * f1.q_2 modifier and key. Both pass flags with bit 0 set through t0.b_2.E and mask unchanged,
 * then return r8.n_2.a.
 */
package app.player.ui;

public final class ResultLambda implements d9.e_2 {
    public final String text;
    /**
     * Holds a String for kind 0 and an f1.q_2 modifier for kind 1; i casts it to match kind.
     */
    public final Object value;
    public final s1.g_2 style;
    public final long key;
    public final int flags;
    public final int mask;
    public final int kind;

    public ResultLambda(final String text, final String value, final s1.g_2 style, final long key, final int flags, final int mask) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.style = style;
        this.key = key;
        this.flags = flags;
        this.mask = mask;
    }

    public ResultLambda(final s1.g_2 style, final String text, final f1.q_2 modifier, final long key, final int flags, final int mask) {
        this.kind = 1;
        this.style = style;
        this.text = text;
        this.value = modifier;
        this.key = key;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final String string = this.text;
                final String s = (String)this.value;
                final s1.g_2 style = this.style;
                final long key = this.key;
                final t0.r_2 composer = (t0.r_2)o;
                ((Number)o2).intValue();
                app.player.ui.AccountScreen.InfoRow(string, s, style, key, composer, t0.b_2.E(this.flags | 0x1), this.mask);
                break;
            }
            case 1: {
                final s1.g_2 style2 = this.style;
                final String text = this.text;
                final f1.q_2 modifier = (f1.q_2)this.value;
                final long key2 = this.key;
                final t0.r_2 composer2 = (t0.r_2)o;
                ((Number)o2).intValue();
                app.player.ui.AppIcons.drawIcon(style2, text, modifier, key2, composer2, t0.b_2.E(this.flags | 0x1), this.mask);
                break;
            }
        }
        return r8.n_2.a;
    }
}
