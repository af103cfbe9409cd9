/*
 * Attaches a remembered key handler bound to focusRequester, then calls Dispatch.BrowseRow with
 * the items, the list state and the item focus requester. It also passes fixed padding and a row
 * item lambda built from onAction, the selected index and the return requester.
 */
package app.player.ui;

import d9.c_2;
import d9.e_2;

import java.util.List;

public final class TabListContent implements e_2 {

    public final k1.r_2 focusRequester;

    public final k1.r_2 lastIndex;

    public final Integer onClose;

    public final c_2 onAction;

    public final x.r_2 searchResults;

    public final k1.r_2 onNavigate;

    public final List header;

    /**
     * header holds the items, searchResults the list state, lastIndex the item requester, onClose
     * the selected index and onNavigate the return requester.
     */
    public TabListContent(k1.r_2 focusRequester, List items, x.r_2 listState, k1.r_2 itemFocusRequester, c_2 onAction, Integer selectedIndex, k1.r_2 returnFocusRequester) {
        this.focusRequester = focusRequester;
        this.header = items;
        this.searchResults = listState;
        this.lastIndex = itemFocusRequester;
        this.onAction = onAction;
        this.onClose = selectedIndex;
        this.onNavigate = returnFocusRequester;
    }

    @Override // d9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            k1.r_2 requester = this.focusRequester;
            boolean changed = composer.f(requester);
            Object remembered = composer.Q();
            t0.s0_2 sentinelValue = t0.n_2.a;
            // The key handler is recreated only when focusRequester changes, so it always refers
            // to the current requester.
            if (changed || remembered == sentinelValue) {
                remembered = new KeyEventHandler4(requester, 1);
                composer.n0(remembered);
            }
            c_2 keyHandler = (c_2) remembered;
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 keyModifier = androidx.compose.ui.input.key.a_2.c(modifierCompanion, keyHandler);
            v.j0_2 contentPadding = new v.j0_2(48, 6, 48, 6);
            Object remembered2 = composer.Q();
            // The key selector has no inputs, so it is created once and reused on every
            // recomposition.
            if (remembered2 == sentinelValue) {
                remembered2 = new ScreenLambda2(25);
                composer.n0(remembered2);
            }
            c_2 keySelector = (c_2) remembered2;
            Dispatch.BrowseRow(this.header, keySelector, keyModifier, this.searchResults, contentPadding, null, this.lastIndex, null, null, b1.l_2.e(-940215945, new ScreenContentLambda2(this.onAction, this.onClose, this.onNavigate, 3), composer), composer, 805330992, 416);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
