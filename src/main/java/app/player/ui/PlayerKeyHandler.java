/*
 * Key-event handler for the player screen; it returns true to consume an event and false to let it
 * pass on. Keys w1.c_2.b and w1.c_2.m close open controls or panels on key down, and heldKey then
 * swallows the rest of that press. Every other key acts on key down only: it calls ExoPlayer
 * methods, seeks by 10000 through FeaturedBannerKt.seekRelative, opens the captions panel, or runs
 * the two supplied actions. ignoreNextKey and heldKey carry state between the down and up halves
 * of a press, while the controls and panel states decide whether navigation keys act or pass
 * through.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler implements d9.c_2 {
    public final t0.w0_2 heldKey;
    public final t0.w0_2 ignoreNextKey;
    public final boolean reverseSeek;
    public final ExoPlayer player;
    public final k1.r_2 coroutineScope;
    public final t0.w0_2 controlsShown;
    public final t0.b1_2 mainState;
    public final t0.w0_2 visibilityState;
    public final t0.b1_2 stateHolder;
    public final t0.w0_2 seekState;
    public final t0.w0_2 positionState;
    public final t0.w0_2 durationState;
    public final t0.b1_2 seekBarState;
    public final d9.a_2 onPrimaryAction;
    public final d9.a_2 onSecondaryAction;
    public final t0.w0_2 panelState;

    public PlayerKeyHandler(
        ExoPlayer player,
        boolean reverseSeek,
        d9.a_2 onPrimaryAction,
        d9.a_2 onSecondaryAction,
        t0.w0_2 controlsShown,
        t0.w0_2 panelState,
        t0.w0_2 heldKey,
        k1.r_2 coroutineScope,
        t0.w0_2 seekState,
        t0.b1_2 mainState,
        t0.w0_2 ignoreNextKey,
        t0.w0_2 visibilityState,
        t0.b1_2 stateHolder,
        t0.w0_2 positionState,
        t0.w0_2 durationState,
        t0.b1_2 seekBarState
    ) {
        this.player = player;
        this.reverseSeek = reverseSeek;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.controlsShown = controlsShown;
        this.panelState = panelState;
        this.heldKey = heldKey;
        this.coroutineScope = coroutineScope;
        this.seekState = seekState;
        this.mainState = mainState;
        this.ignoreNextKey = ignoreNextKey;
        this.visibilityState = visibilityState;
        this.stateHolder = stateHolder;
        this.positionState = positionState;
        this.durationState = durationState;
        this.seekBarState = seekBarState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((w1.d_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        boolean isPlayPauseKey = w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.b);
        t0.w0_2 panelState = this.panelState;
        t0.b1_2 mainState = this.mainState;
        t0.w0_2 controlsShown = this.controlsShown;

        // Everything in this block handles keys other than w1.c_2.b and w1.c_2.m; those two go to
        // the held-key logic at the end.
        if (!(isPlayPauseKey || w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.m))) {
            boolean isMediaPlayerKey = w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.i)
                || w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.l)
                || w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.q);

            t0.w0_2 ignoreNextKey = this.ignoreNextKey;
            // After a media key press is handled below, ignoreNextKey stays true, so that key's
            // repeats and its key up are all consumed here. Only the key up clears the flag.
            if (isMediaPlayerKey && (Boolean) ignoreNextKey.getValue()) {
                if (w1.e_2.x(keyEvent) == 1 /* KeyEventType.KeyUp */) {
                    ignoreNextKey.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            }

            // Only key down does work here; other event types for these keys reach the final
            // return false.
            if (w1.e_2.x(keyEvent) == 2 /* KeyEventType.KeyDown */) {
                t0.w0_2 visibilityState = this.visibilityState;
                ExoPlayer player = this.player;
                t0.b1_2 stateHolder = this.stateHolder;
                // A media key runs player.l() only when no panel is open and either the controls
                // are hidden or visibilityState is true. Otherwise it falls through to the
                // specific key checks.
                if (isMediaPlayerKey && panelState.getValue() == null
                    && (!(Boolean) controlsShown.getValue() || (Boolean) visibilityState.getValue())) {
                    ((e1.a_2) player).l();
                    Boolean handled = Boolean.TRUE;
                    // This is set so the matching key up is swallowed by the check above instead
                    // of reaching other handlers.
                    ignoreNextKey.setValue(handled);
                    FeaturedBannerKt.setFlagAndIncrement(controlsShown, stateHolder, mainState);
                    return handled;
                }

                long keyId = w1.h_2.a(keyEvent.getKeyCode());
                if (w1.c_2.a(keyId, w1.c_2.t)) {
                    // Key t branches on player.I(): when that is true it calls l(), otherwise it
                    // calls h0() followed by e0(1, true), the same pair key r uses.
                    if (((m4.b0_2) player).I()) {
                        ((e1.a_2) player).l();
                    } else {
                        m4.b0_2 exoPlayer = (m4.b0_2) player;
                        exoPlayer.h0();
                        exoPlayer.e0(1, true);
                    }
                    FeaturedBannerKt.setFlagAndIncrement(controlsShown, stateHolder, mainState);
                    return Boolean.TRUE;
                }
                if (w1.c_2.a(keyId, w1.c_2.r)) {
                    m4.b0_2 exoPlayer = (m4.b0_2) player;
                    exoPlayer.h0();
                    exoPlayer.e0(1, true);
                    FeaturedBannerKt.setFlagAndIncrement(controlsShown, stateHolder, mainState);
                    return Boolean.TRUE;
                }
                if (w1.c_2.a(keyId, w1.c_2.s)) {
                    ((e1.a_2) player).l();
                    FeaturedBannerKt.setFlagAndIncrement(controlsShown, stateHolder, mainState);
                    return Boolean.TRUE;
                }
                // Keys u and v seek by -10000 and +10000 whatever the controls or panel state,
                // unlike keys g, h, e and f below.
                if (w1.c_2.a(keyId, w1.c_2.u)) {
                    t0.b1_2 seekBarState = this.seekBarState;
                    FeaturedBannerKt.seekRelative(player, this.positionState, this.durationState,
                        this.seekState, seekBarState, controlsShown, stateHolder, -10000L);
                    return Boolean.TRUE;
                }
                if (w1.c_2.a(keyId, w1.c_2.v)) {
                    t0.b1_2 seekBarState = this.seekBarState;
                    FeaturedBannerKt.seekRelative(player, this.positionState, this.durationState,
                        this.seekState, seekBarState, controlsShown, stateHolder, 10000L);
                    return Boolean.TRUE;
                }
                // Key n sets the panel to TrackType.Captions and calls setTrueAndIncrement, which,
                // unlike setFlagAndIncrement, does not receive mainState.
                if (w1.c_2.a(keyId, w1.c_2.n)) {
                    panelState.setValue(TrackType.Captions);
                    FeaturedBannerKt.setTrueAndIncrement(controlsShown, stateHolder);
                    return Boolean.TRUE;
                }

                // This list is rebuilt on every key down. Membership uses List.contains with a new
                // wrapper, so it relies on w1.c_2.equals.
                List navigationKeys = da.e_2.N(new w1.c_2[]{
                    new w1.c_2(w1.c_2.g),
                    new w1.c_2(w1.c_2.h),
                    new w1.c_2(w1.c_2.e),
                    new w1.c_2(w1.c_2.f),
                });
                long keyCode = w1.h_2.a(keyEvent.getKeyCode());
                // If the key is not one of the four, or a panel is open, or the controls are shown
                // while visibilityState is false, the handler updates state and returns false so
                // the event continues elsewhere.
                if (!(navigationKeys.contains(new w1.c_2(keyCode))
                    && panelState.getValue() == null
                    && (!(Boolean) controlsShown.getValue() || (Boolean) visibilityState.getValue()))) {
                    FeaturedBannerKt.setTrueAndIncrement(controlsShown, stateHolder);
                    return Boolean.FALSE;
                }

                // reverseSeek picks which pair of navigation keys acts. When it is false, g and h
                // seek by -10000 and +10000; when it is true, e and f run onPrimaryAction and
                // onSecondaryAction. Any other combination only refreshes state, and the event is
                // still consumed.
                boolean reverse = this.reverseSeek;
                if (!reverse && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.g)) {
                    t0.b1_2 seekBarState = this.seekBarState;
                    FeaturedBannerKt.seekRelative(player, this.positionState, this.durationState,
                        this.seekState, seekBarState, controlsShown, stateHolder, -10000L);
                } else if (!reverse && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.h)) {
                    t0.b1_2 seekBarState = this.seekBarState;
                    FeaturedBannerKt.seekRelative(player, this.positionState, this.durationState,
                        this.seekState, seekBarState, controlsShown, stateHolder, 10000L);
                } else if (reverse && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.e)) {
                    // repeatCount 0 limits the action to the first down of a held key; repeats are
                    // consumed without calling it again.
                    if (keyEvent.getRepeatCount() == 0) {
                        this.onPrimaryAction.b();
                    }
                } else if (reverse && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.f)) {
                    if (keyEvent.getRepeatCount() == 0) {
                        this.onSecondaryAction.b();
                    }
                } else {
                    FeaturedBannerKt.setFlagAndIncrement(controlsShown, stateHolder, mainState);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        // This branch handles only w1.c_2.b and w1.c_2.m.
        int keyAction = w1.e_2.x(keyEvent);
        t0.w0_2 heldKey = this.heldKey;
        if (keyAction == 2 /* KeyEventType.KeyDown */) {
            // On key down with the controls shown or a panel open, the key is remembered in
            // heldKey and resetPlaybackState runs. With both closed, the event falls to the
            // held-key check, which returns false unless an earlier press is still held.
            if ((Boolean) controlsShown.getValue() || panelState.getValue() != null) {
                long mapped = w1.h_2.a(keyEvent.getKeyCode());
                heldKey.setValue(new w1.c_2(mapped));
                FeaturedBannerKt.resetPlaybackState(this.coroutineScope, panelState, controlsShown,
                    this.seekState, mainState);
                return Boolean.TRUE;
            }
        }
        w1.c_2 held = (w1.c_2) heldKey.getValue();
        long mapped = w1.h_2.a(keyEvent.getKeyCode());
        // Every event of the remembered key is consumed, and key up clears heldKey to end the
        // press. For example, a down with the controls shown stores the key and returns true; its
        // up then matches, clears heldKey and returns true.
        boolean matchesHeld = held != null && w1.c_2.a(held.a, mapped);
        if (matchesHeld) {
            boolean keyUp = w1.e_2.x(keyEvent) == 1 /* KeyEventType.KeyUp */;
            if (keyUp) {
                heldKey.setValue(null);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
