/*
 * Calls Dispatch.trackSelectionMenu again with the captured track type, player view, ExoPlayer,
 * callbacks and modifier. The stored change mask is ORed with 1 and passed through E, and the mask
 * given to i is ignored.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import d9.a_2;
import d9.c_2;
import d9.e_2;
import t0.r_2;

public final class PlayerControlsContent implements e_2 {

    public final TrackType onClick;

    public final f4.b1_2 onClose;

    public final ExoPlayer lastIndex;

    public final c_2 onSecondaryAction;

    public final e_2 index;

    public final a_2 secondaryAction;

    public final f1.q_2 state;

    public final int selectedEpisode;

    /**
     * Field names differ from the parameters: onClick holds the track type, onClose the player
     * view, lastIndex the player, onSecondaryAction onSelect, index onChange, secondaryAction
     * onDismiss, state the modifier and selectedEpisode changed.
     */
    public PlayerControlsContent(TrackType trackType, f4.b1_2 playerView, ExoPlayer exoPlayer, c_2 onSelect, e_2 onChange, a_2 onDismiss, f1.q_2 modifier, int changed) {
        this.onClick = trackType;
        this.onClose = playerView;
        this.lastIndex = exoPlayer;
        this.onSecondaryAction = onSelect;
        this.index = onChange;
        this.secondaryAction = onDismiss;
        this.state = modifier;
        this.selectedEpisode = changed;
    }

    @Override // d9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = t0.b_2.E(this.selectedEpisode | 1);
        Dispatch.trackSelectionMenu(this.onClick, this.onClose, this.lastIndex, this.onSecondaryAction, this.index, this.secondaryAction, this.state, composer, updatedChanged);
        return r8.n_2.a;
    }
}
