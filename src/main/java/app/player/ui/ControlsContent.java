/*
 * Recomposition lambda that calls Dispatch.MenuItem again with the captured label, modifier, flags
 * and click callback. The stored changed flags are adjusted before the call, and the default flags
 * are passed on unchanged. The int argument supplied at invoke time is ignored.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

import f1.Modifier;

import kotlin.Unit;

import t0.Composer;
import t0.ComposeRuntimeUtils;

import kotlin.jvm.functions.Function0;

public final class ControlsContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ControlsContent(String label, Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 marks the call as forced in Compose's flag layout, so MenuItem does not
        // skip this run; updateChangedFlags then normalises the remaining bits.
        int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(changedFlags | 1);
        Dispatch.MenuItem(label, modifier, enabled, selected, onClick, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
