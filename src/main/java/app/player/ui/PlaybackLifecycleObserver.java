/*
 * Runs one of two lifecycle reactions, chosen by which constructor built the object. The objects
 * each reaction needs are stored in three untyped slots plus a shared state.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;

/** Kind 0 saves movie progress and pauses the player; otherwise it cancels a running speed test. */
public final class PlaybackLifecycleObserver implements androidx.lifecycle.s_2 {
    /**
     * Set to 0 by the player constructor and to 1 by the speed-test constructor. h() switches on
     * it and casts first, second and third to match, so each slot must hold what that constructor
     * stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final t0.w0_2 state;

    public PlaybackLifecycleObserver(ExoPlayer player, MainViewModel viewModel, VodItem channel, t0.w0_2 state) {
        kind = 0;
        this.first = player;
        // The item goes into second and the view model into third, the reverse of the parameter
        // order, and h() reads them in that same arrangement.
        this.second = channel;
        this.third = viewModel;
        this.state = state;
    }

    @Override
    public final void h(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) this.first;
                    VodItem channel = (VodItem) this.second;
                    MainViewModel mainViewModel = (MainViewModel) this.third;
                    // Both ON_PAUSE and ON_STOP run this block, so a pause followed by a stop
                    // saves progress twice. The save happens before the player call.
                    if (event == androidx.lifecycle.o_2.ON_PAUSE || event == androidx.lifecycle.o_2.ON_STOP) {
                        FeaturedBannerKt.saveMovieProgress(exoPlayer, mainViewModel, channel, state);
                        ((e1.a_2) exoPlayer).l();
                    }
                    return;
                }
            default:
                {
                    p9.p_2 progressFlow = (p9.p_2) this.first;
                    t0.b1_2 runId = (t0.b1_2) this.second;
                    t0.w0_2 isRunning = (t0.w0_2) this.third;
                    // Only ON_STOP cancels the test; a pause on its own leaves it running.
                    if (event == androidx.lifecycle.o_2.ON_STOP) {
                        GuideComposables.cancelSpeedTest(progressFlow, runId, state, isRunning);
                    }
                    return;
                }
        }
    }

    public PlaybackLifecycleObserver(p9.p_2 progressFlow, t0.b1_2 runId, t0.w0_2 state, t0.w0_2 isRunning) {
        kind = 1;
        this.first = progressFlow;
        this.second = runId;
        // Here state holds the constructor's third argument and the slot third holds isRunning,
        // matching the argument order cancelSpeedTest takes in h().
        this.state = state;
        this.third = isRunning;
    }
}
