/*
 * Restart lambda that recomposes drawTopNavBar with all the captured slots and focus requesters.
 * The incoming changed mask is only unboxed, and the stored seed and changedBits supply the flags.
 */
package app.player.ui;

import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;

public final class ScreenContentComposable implements Function2 {
    public final int flags;
    public final Function1 header;
    public final Function0 body;
    public final FocusRequester leading;
    public final FocusRequester trailing;
    public final Function1 footer;
    public final Function0 overlay;
    public final Function2 extra;
    public final int seed;
    public final int changedBits;

    public ScreenContentComposable(int flags, Function1 header, Function0 body, FocusRequester leading, FocusRequester trailing, Function1 footer, Function0 overlay, Function2 extra, int seed, int changedBits) {
        this.flags = flags;
        this.header = header;
        this.body = body;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.overlay = overlay;
        this.extra = extra;
        this.seed = seed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // seed | 1 sets the low bit before the flags are adjusted; for example, a seed of 6
        // becomes 7. changedBits is passed through unchanged as the second mask.
        FeaturedBannerKt.drawTopNavBar(this.flags, this.header, this.body, this.leading, this.trailing, this.footer, this.overlay, this.extra, composer, ComposeRuntimeUtils.updateChangedFlags(this.seed | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
