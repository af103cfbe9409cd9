/*
 * Holds the arguments of one action button and replays them when called with a composer and an
 * int. i() picks the renderer from kind: kind 0 goes to Dispatch.showActionButton and any other
 * kind goes to AccountScreen.ActionButton. The two constructors differ only in the order of the
 * modifier and boolean parameters, and that order is what sets kind.
 */
package app.player.ui;

public final class ButtonContent implements d9.e_2 {
    public final int kind;
    public final String label;
    public final f1.q_2 modifier;
    public final boolean selected;
    public final d9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonContent(String str, f1.q_2 modifier, boolean z, d9.a_2 listener, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.selected = z;
        this.onClick = listener;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets bit 0 of the stored changed value before wrapping it with t0.b_2.E, so 54 becomes 55;
     * renderAccountButton builds its arguments the same way.
     */
    public final kotlin.Unit renderDispatchButton(t0.r_2 composer, int i) {
        Dispatch.showActionButton(t0.b_2.E(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer, this.selected);
        return r8.n_2.a;
    }

    public final kotlin.Unit renderAccountButton(t0.r_2 composer, int i) {
        AccountScreen.ActionButton(t0.b_2.E(this.changed | 1), this.defaults, this.onClick, this.modifier, this.label, composer, this.selected);
        return r8.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        switch (this.kind) {
            case 0:
                renderDispatchButton(composer, ((Number) obj2).intValue());
                break;
            default:
                renderAccountButton(composer, ((Number) obj2).intValue());
                break;
        }
        return r8.n_2.a;
    }

    public ButtonContent(String str, boolean z, f1.q_2 modifier, d9.a_2 listener, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = listener;
        this.changed = i;
        this.defaults = i2;
    }
}
