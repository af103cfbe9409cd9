/*
 * Callback that returns whether it acted. With showOnce it requests focus on focusState through
 * FeaturedBannerKt.requestFocusSafely, otherwise with autoShow it sets visible to true, and with
 * neither it returns false. showOnce takes priority, so when both flags are set only focus is
 * requested and visible stays unchanged.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

public final class RevealOnceAction implements Function0 {
    public final boolean showOnce;
    public final k1.r_2 focusState;
    public final boolean autoShow;
    public final t0.w0_2 visible;

    public RevealOnceAction(boolean showOnce, k1.r_2 focusState, boolean autoShow, t0.w0_2 visible) {
        this.showOnce = showOnce;
        this.focusState = focusState;
        this.autoShow = autoShow;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        boolean handled = true;
        if (this.showOnce) {
            FeaturedBannerKt.requestFocusSafely(this.focusState, 6);
        } else if (this.autoShow) {
            t0.w0_2 mutableState = this.visible;
            Boolean bool = Boolean.TRUE;
            mutableState.setValue(bool);
        } else {
            handled = false;
        }
        return handled;
    }
}
