/*
 * Restart lambda that recomposes FocusKeyBox with the captured width and the two slot lambdas. The
 * constructor's changed argument is not stored, and the incoming mask is only unboxed before
 * updateChangedFlags(1) is passed on.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;

public final class FloatSlotComposable implements Function2 {
    public final float width;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;

    public FloatSlotComposable(float width, Function0 leadingSlot, Function0 trailingSlot, int changed) {
        this.width = width;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        FeaturedBannerKt.FocusKeyBox(this.width, this.leadingSlot, this.trailingSlot, composer, ComposeRuntimeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
