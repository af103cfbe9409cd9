/*
 * Captures a full argument set for GuideComposables.ProgrammeGrid so the grid can be drawn later
 * as a two-argument function. Invoking it casts the first argument to t0.r_2, ignores the second,
 * wraps each callback with the d9 of call for its arity and passes flags from t0.b_2.E(1).
 * Whatever their field names here, the callbacks fill, in order, the positions where
 * ItemListContent passes its offset, focus, restart, load, toggle, filter, EPG and visibility
 * callbacks.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import k1.FocusRequester;
import kotlin.Unit;
import com.bexytv.app.model.VodItem;

public final class PlayerScreenContent implements Function2 {
    public final VodItem item;
    public final List items;

    public final long delayMillis;
    public final long durationMillis;
    public final long pollIntervalMillis;
    public final FocusRequester focusRequesterFirst;

    public final FocusRequester focusRequesterLast;
    public final boolean isSelected;
    public final boolean isFocused;

    public final Function1 onClickItem;
    public final Function2 onFocusGained;

    public final Function2 onFocusLost;
    public final Function0 onKeyBack;
    public final Function0 onDismiss;

    public final Function0 onRetry;
    public final Function1 onLongPress;
    public final Function1 onSeek;

    /**
     * The flags argument is not kept; invoke always works out its own flags.
     */
    public PlayerScreenContent(VodItem item, List items, long delayMillis, long durationMillis, long pollIntervalMillis, FocusRequester focusRequesterFirst, FocusRequester focusRequesterLast, boolean isSelected, boolean isFocused, Function1 onClickItem, Function2 onFocusGained, Function2 onFocusLost, Function0 onKeyBack, Function0 onDismiss, Function0 onRetry, Function1 onLongPress, Function1 onSeek, int flags) {
        this.item = item;
        this.items = items;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.pollIntervalMillis = pollIntervalMillis;
        this.focusRequesterFirst = focusRequesterFirst;
        this.focusRequesterLast = focusRequesterLast;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.onClickItem = onClickItem;
        this.onFocusGained = onFocusGained;
        this.onFocusLost = onFocusLost;
        this.onKeyBack = onKeyBack;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onLongPress = onLongPress;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int updatedFlags = t0.b_2.E(1);
        // Both FocusRequester fields are cast to k1.r_2 here, so a requester of another
        // FocusRequester type throws ClassCastException only at draw time, not when the object is
        // built.
        GuideComposables.ProgrammeGrid(this.item, this.items, this.delayMillis, this.durationMillis, this.pollIntervalMillis, (k1.r_2) this.focusRequesterFirst, (k1.r_2) this.focusRequesterLast, this.isSelected, this.isFocused, d9.c_2.of(this.onClickItem), d9.e_2.of(this.onFocusGained), d9.e_2.of(this.onFocusLost), d9.a_2.of(this.onKeyBack), d9.a_2.of(this.onDismiss), d9.a_2.of(this.onRetry), d9.c_2.of(this.onLongPress), d9.c_2.of(this.onSeek), composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
