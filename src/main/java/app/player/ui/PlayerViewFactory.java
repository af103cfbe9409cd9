/*
 * Builds or updates a media3 PlayerView for the shared ExoPlayer. Variants 0 and 2 create a view
 * from a Context, attach the player, apply the subtitle style and turn off the built-in controller
 * and focus. Any other variant receives an existing view and reattaches the player.
 */
package app.player.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements d9.c_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
            case 2:
                Context context = (Context) obj;
                // A null context throws from checkNotNullParameter before any view is made.
                Intrinsics.checkNotNullParameter(context, "activityContext");
                PlayerView playerView = new PlayerView(context, null);
                playerView.setPlayer(this.player);
                GuideComposables.applySubtitleStyle(playerView);
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                f4.p0_2 currentPlayer = playerView2.getPlayer();
                ExoPlayer exoPlayer = this.player;
                // setPlayer runs only when the view holds a different player, compared by
                // reference, so a repeated update with the same player does nothing.
                if (currentPlayer != exoPlayer) {
                    playerView2.setPlayer(exoPlayer);
                }
                return r8.n_2.a;
        }
    }
}
