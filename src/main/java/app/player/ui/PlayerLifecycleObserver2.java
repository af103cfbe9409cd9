/*
 * Lifecycle observer whose h ignores the owner and event it receives. On every delivered event it
 * forwards its four stored constructor values unchanged to GuideComposables.updateKeepScreenOn.
 */
package app.player.ui;

import android.view.View;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver2 implements s_2 {
	public final p0_2 player;

	public final ExoPlayer exoPlayer;
	public final View targetView;
	public final boolean view;

	public PlayerLifecycleObserver2(p0_2 player, ExoPlayer exoPlayer, View targetView, boolean view) {
		this.player = player;
		this.exoPlayer = exoPlayer;
		this.targetView = targetView;
		this.view = view;
	}

	@Override // androidx.lifecycle.s_2
	public final void h(u_2 owner, o_2 event) {
		GuideComposables.updateKeepScreenOn(this.player, this.exoPlayer, this.targetView, this.view);
	}
}
