/*
 * Wraps each list item in a focusable box and draws it with the captured content lambda. Item 0
 * gets the first-item focus requester, and the item at itemContent also gets the focused-item
 * requester when restore is on. A remembered InputFieldFocusHandler records the item's mapped key
 * in pendingFocus when the box gains focus.
 */
package app.player.ui;

import d9.c_2;
import d9.g_2;
import t0.r_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements g_2 {

    public final PendingFocusState pendingFocus;

    public final List lastIndex;

    public final c_2 onNavigate;

    public final boolean onAction;

    public final k1.r_2 onSecondaryAction;

    public final int itemContent;

    public final k1.r_2 onClose;

    public final String selectedEpisode;

    public final b1.f_2 state;

    /**
     * Fields do not follow the parameter names: lastIndex holds the items, itemContent the focus
     * index, onClose the first-item requester, onSecondaryAction the focused-item requester,
     * onAction the restore flag and selectedEpisode the focus key.
     */
    public ListItemContent(int focusIndex, b1.f_2 content, c_2 keyOf, String focusKey, List items, k1.r_2 firstItemRequester, k1.r_2 focusedItemRequester, PendingFocusState pendingFocusState, boolean restoreFocus) {
        this.itemContent = focusIndex;
        this.state = content;
        this.onNavigate = keyOf;
        this.selectedEpisode = focusKey;
        this.lastIndex = items;
        this.onClose = firstItemRequester;
        this.onSecondaryAction = focusedItemRequester;
        this.pendingFocus = pendingFocusState;
        this.onAction = restoreFocus;
    }

    @Override // d9.g_2
    public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        x.d_2 lazyItemScope = (x.d_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        r_2 composer = (r_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Builds the change mask. For an argument whose bits are unset, the composer's comparison
        // adds 4 or 32 when it reports a change, and 2 or 16 when it does not.
        int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer.f(lazyItemScope) ? 4 : 2) : intValue2;
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            Object item = this.lastIndex.get(intValue);
            composer.c0(-1599671319);
            f1.q_2 modifier = f1.n_2.a;
            // Example with itemContent 3 and onAction true: item 0 gets only the first-item
            // requester, item 3 gets only the focused-item requester, and every other item gets
            // the plain modifier twice.
            f1.q_2 modifier2 = (intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.onClose) : modifier)
                    .a(this.onAction && intValue == this.itemContent ? androidx.compose.ui.focus.a_2.b(modifier, this.onSecondaryAction) : modifier);
            String key = this.selectedEpisode;
            boolean changed = composer.f(key);
            PendingFocusState pendingFocusState = this.pendingFocus;
            t0.s0_2 sentinelValue = t0.n_2.a;
            // The handler is rebuilt when the key, pendingFocus, the key mapper or the item
            // changes, or when Q returns the sentinel on first use. Otherwise the same instance is
            // reused.
            boolean invalid = changed | composer.f(pendingFocusState) | composer.f(this.onNavigate) | composer.h(item);
            Object remembered = composer.Q();
            if (invalid || remembered == sentinelValue) {
                remembered = new InputFieldFocusHandler(key, pendingFocusState, this.onNavigate, item);
                composer.n0(remembered);
            }
            f1.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier2, (c_2) remembered);
            c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.i, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer key into an int by XORing its high and low halves.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            t0.k1_2 localMap = composer.l();
            f1.q_2 materialized = f1.a_2.c(focusModifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            // S chooses between creating a node with the factory and reusing the existing one
            // through q0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, boxPolicy, composer);
            t0.b_2.B(e2.j_2.d, localMap, composer);
            e2.i_2 measurePolicy = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                l.d0_2.x(compositeKey, composer, compositeKey, measurePolicy);
            }
            t0.b_2.B(e2.j_2.c, materialized, composer);
            // The item is drawn inside the box, then the two p calls close the node and then the
            // group opened by c0.
            this.state.h(item, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
