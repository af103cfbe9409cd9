/*
 * Restart lambda for Dispatch.showSettingsRow. It holds a ViewerProfile, three boolean flags,
 * dismiss and confirm callbacks, a modifier and the caller's changed flags. On invoke it passes
 * them all back together with the composer, and it reads and ignores the int argument.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import f1.Modifier;

import kotlin.Unit;

import t0.Composer;
import t0.ComposeRuntimeUtils;

import app.archive.ViewerProfile;

public final class ControlsOverlay implements Function2 {
    public final ViewerProfile state;
    public final boolean visible;
    public final boolean focusable;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final int changedFlags;

    public ControlsOverlay(ViewerProfile state, boolean visible, boolean focusable, boolean dismissible, Function0 onDismiss, Function0 onConfirm, Modifier modifier, int changedFlags) {
        this.state = state;
        this.visible = visible;
        this.focusable = focusable;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit forces the call, while the other bits keep the caller's stability
        // information for each parameter.
        int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
        Dispatch.showSettingsRow(state, visible, focusable, dismissible, onDismiss, onConfirm, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
