/*
 * Undoes player-screen wiring when the surrounding effect is disposed. dispose passes the
 * RecentChannelsListener to the player's U method through an m4.b0_2 cast, then passes the
 * observer to the lifecycle's k method. Finally it sets the view's keep-screen-on flag to the
 * value captured at construction.
 */
package app.player.ui;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.DisposableEffectResult;

public final class PlayerDisposableEffect2 implements DisposableEffectResult {
    public final boolean $keepScreenOn;
    public final androidx.lifecycle.p0_2 $lifecycleOwner;
    public final PlayerLifecycleObserver2 $observer;
    public final RecentChannelsListener $playerListener;
    public final View $view;
    public final ExoPlayer $player$inlined;

    public PlayerDisposableEffect2(ExoPlayer exoPlayer, RecentChannelsListener recentChannelsListener, androidx.lifecycle.p0_2 lifecycle, PlayerLifecycleObserver2 playerLifecycleObserver2, View view, boolean keepScreenOn) {
        this.$player$inlined = exoPlayer;
        this.$playerListener = recentChannelsListener;
        this.$lifecycleOwner = lifecycle;
        this.$observer = playerLifecycleObserver2;
        this.$view = view;
        this.$keepScreenOn = keepScreenOn;
    }

    @Override
    public void dispose() {
        ((m4.b0_2) this.$player$inlined).U(this.$playerListener);
        this.$lifecycleOwner.k(this.$observer);
        this.$view.setKeepScreenOn(this.$keepScreenOn);
    }
}
