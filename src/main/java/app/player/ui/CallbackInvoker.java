/*
 * Runs a one-argument callback with the item of a movie or series key when b is called, always
 * returning r8.n_2.a.
 */
package app.player.ui;

public final class CallbackInvoker implements d9.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final UiMarker marker;

    public CallbackInvoker(kotlin.jvm.functions.Function1 callback, UiMarker uiMarker, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.marker = uiMarker;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 requires marker to be a MovieKey and any other variant a SeriesKey; a
                // mismatch throws ClassCastException before the callback runs.
                MovieKey movieKey = (MovieKey) this.marker;
                this.callback.invoke(movieKey.item);
                break;
            default:
                SeriesKey seriesKey = (SeriesKey) this.marker;
                this.callback.invoke(seriesKey.item);
                break;
        }
        return r8.n_2.a;
    }
}
