/*
 * Callback that toggles a track-type selection: kind 0 switches between Audio and no selection,
 * and any other kind switches between Captions and no selection. Either way it then calls
 * FeaturedBannerKt.setTrueAndIncrement on flagState and counter, so that step also runs when the
 * selection is cleared.
 */
package app.player.ui;

public final class TrackTypeToggle implements d9.a_2 {
    public final int kind;
    public final t0.w0_2 selectedTrackType;
    public final t0.w0_2 flagState;
    public final t0.b1_2 counter;

    public TrackTypeToggle(t0.w0_2 selectedTrackType, t0.w0_2 flagState, t0.b1_2 counter, int kind) {
        this.kind = kind;
        this.selectedTrackType = selectedTrackType;
        this.flagState = flagState;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        t0.w0_2 flagState = this.flagState;
        t0.w0_2 selection = this.selectedTrackType;
        t0.b1_2 counter = this.counter;
        switch (this.kind) {
            case 0:
                // Two presses return to null (null, then Audio, then null); if Captions was
                // selected, Audio replaces it.
                if (((TrackType) selection.getValue()) == TrackType.Audio) {
                    selection.setValue(null);
                } else {
                    selection.setValue(TrackType.Audio);
                }
                FeaturedBannerKt.setTrueAndIncrement(flagState, counter);
                return r8.n_2.a;
            default:
                // This mirrors case 0 for Captions: a current Audio selection is replaced, and a
                // second press clears it.
                if (((TrackType) selection.getValue()) == TrackType.Captions) {
                    selection.setValue(null);
                } else {
                    selection.setValue(TrackType.Captions);
                }
                FeaturedBannerKt.setTrueAndIncrement(flagState, counter);
                return r8.n_2.a;
        }
    }
}
