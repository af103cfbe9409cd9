/*
 * A no-argument action that seeks the ExoPlayer by a fixed step through
 * FeaturedBannerKt.seekRelative, passing all the captured states along with the step. The mode
 * given at construction only decides the sign of the step.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekStepAction implements d9.a_2 {
    public final int mode;
    public final ExoPlayer player;
    public final t0.w0_2 positionState;
    public final t0.w0_2 durationState;
    /**
     * seekBarState is a t0.w0_2 and seekState a t0.b1_2; they are passed in that order, matching
     * the w0-then-b1 order PlayerKeyHandler uses for the same call.
     */
    public final t0.w0_2 seekBarState;
    public final t0.b1_2 seekState;
    public final t0.w0_2 pendingState;
    public final t0.b1_2 stateHolder;

    public SeekStepAction(
        ExoPlayer player,
        t0.w0_2 positionState,
        t0.w0_2 durationState,
        t0.w0_2 seekBarState,
        t0.b1_2 seekState,
        t0.w0_2 pendingState,
        t0.b1_2 stateHolder,
        int mode
    ) {
        this.mode = mode;
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.seekBarState = seekBarState;
        this.seekState = seekState;
        this.pendingState = pendingState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        // Modes 0 and 2 pass -10000, while mode 1 and every other value pass +10000. All branches
        // otherwise forward the same captured states in the same order, so adding a mode only
        // needs the step chosen.
        switch (this.mode) {
            case 0:
                FeaturedBannerKt.seekRelative(
                    this.player,
                    this.positionState,
                    this.durationState,
                    this.seekBarState,
                    this.seekState,
                    this.pendingState,
                    this.stateHolder,
                    -10000L);
                return r8.n_2.a;
            case 1:
                FeaturedBannerKt.seekRelative(
                    this.player,
                    this.positionState,
                    this.durationState,
                    this.seekBarState,
                    this.seekState,
                    this.pendingState,
                    this.stateHolder,
                    10000L);
                return r8.n_2.a;
            case 2:
                FeaturedBannerKt.seekRelative(
                    this.player,
                    this.positionState,
                    this.durationState,
                    this.seekBarState,
                    this.seekState,
                    this.pendingState,
                    this.stateHolder,
                    -10000L);
                return r8.n_2.a;
            default:
                FeaturedBannerKt.seekRelative(
                    this.player,
                    this.positionState,
                    this.durationState,
                    this.seekBarState,
                    this.seekState,
                    this.pendingState,
                    this.stateHolder,
                    10000L);
                return r8.n_2.a;
        }
    }
}
