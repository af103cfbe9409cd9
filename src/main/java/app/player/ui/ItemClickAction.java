package app.player.ui;

import com.bexytv.app.model.SeriesItem;

/**
 * Calls a stored callback with a stored SeriesItem when b() runs, then returns r8.n_2.a.
 */
public final class ItemClickAction implements d9.a_2 {
    public final int variant;

    public final d9.c_2 callback;

    public final SeriesItem series;

    public ItemClickAction(d9.c_2 callback, SeriesItem series, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.series = series;
    }

    @Override
    public final Object b() {
        // Every variant, including numbers outside 0 to 2, takes the same path: callback.a
        // receives the same series, so the variant number does not change the behaviour.
        switch (this.variant) {
            case 0:
                this.callback.a(this.series);
                break;
            case 1:
                this.callback.a(this.series);
                break;
            case 2:
                this.callback.a(this.series);
                break;
            default:
                this.callback.a(this.series);
                break;
        }
        return r8.n_2.a;
    }
}
