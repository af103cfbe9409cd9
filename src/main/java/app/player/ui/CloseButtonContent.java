/*
 * Composable content for a button labelled "Close". Each call attaches focusRequester to a
 * modifier, builds or reuses a LoadLaunchAction that captures the other nine fields, and passes
 * that action, the modifier and the label to FeaturedBannerKt.showActionButton. All ten fields are
 * set once at construction and only read inside i. The caller invokes i with a composer and a
 * changed-flags integer.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

public final class CloseButtonContent implements d9.e_2 {
    public final k1.r_2 focusRequester;
    public final t0.w0_2 openState;
    public final m9.z_2 coroutineScope;
    public final t0.w0_2 selectionState;
    public final t0.b1_2 counter;
    public final Map primaryMap;
    public final List items;
    public final x.r_2 listState;
    public final Map secondaryMap;
    public final k1.r_2 returnFocusRequester;

    public CloseButtonContent(k1.r_2 focusRequester, t0.w0_2 openState, m9.z_2 coroutineScope, t0.w0_2 selectionState, t0.b1_2 counter, Map primaryMap, List items, x.r_2 listState, Map secondaryMap, k1.r_2 returnFocusRequester) {
        this.focusRequester = focusRequester;
        this.openState = openState;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.counter = counter;
        this.primaryMap = primaryMap;
        this.items = items;
        this.listState = listState;
        this.secondaryMap = secondaryMap;
        this.returnFocusRequester = returnFocusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        // T receives bit 0 of changed and whether the low two bits differ from 2; when it returns
        // false, the else branch calls W and no button is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            f1.q_2 modifier = androidx.compose.ui.focus.a_2.b(f1.n_2.a, this.focusRequester);
            t0.w0_2 openState = this.openState;
            // Each captured value is checked against the composer and the results are OR-ed, so a
            // change in any one of them marks the stored action as invalid.
            boolean invalid = composer.f(openState);
            m9.z_2 coroutineScope = this.coroutineScope;
            invalid = invalid | composer.h(coroutineScope);
            t0.w0_2 selectionState = this.selectionState;
            invalid = invalid | composer.f(selectionState);
            t0.b1_2 counter = this.counter;
            invalid = invalid | composer.f(counter);
            Map primaryMap = this.primaryMap;
            invalid = invalid | composer.h(primaryMap);
            List items = this.items;
            invalid = invalid | composer.h(items);
            x.r_2 listState = this.listState;
            invalid = invalid | composer.f(listState);
            Map secondaryMap = this.secondaryMap;
            invalid = invalid | composer.h(secondaryMap);
            k1.r_2 returnFocusRequester = this.returnFocusRequester;
            invalid = invalid | composer.f(returnFocusRequester);
            Object cached = composer.Q();
            // The action is rebuilt when any check was true or when Q returned the t0.n_2.a
            // marker; otherwise the object Q returned is reused. A new object goes to n0 before it
            // is used.
            if (invalid || cached == t0.n_2.a) {
                // The argument order differs from the field order: the scope, open state and
                // return requester come first, and the trailing 1 selects the variant.
                LoadLaunchAction loadLaunchAction = new LoadLaunchAction(coroutineScope, openState, returnFocusRequester, selectionState, counter, primaryMap, items, listState, secondaryMap, 1);
                composer.n0(loadLaunchAction);
                cached = loadLaunchAction;
            }
            // The stored object is cast to d9.a_2, so LoadLaunchAction must implement it; 390 and
            // 0 are passed through unchanged.
            FeaturedBannerKt.showActionButton(390, 0, (d9.a_2) cached, modifier, "Close", composer, true);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
