/*
 * One callback with two modes that share focusState, dismissedState and onDismiss. Mode 0 reacts
 * to a focus change and fires onDismiss once when focus is lost while dismissedState is true. Any
 * other mode handles a keyboard action by resetting the search field through FeaturedBannerKt with
 * the same three values.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FocusStateActions implements d9.c_2 {
    public final int mode;
    public final t0.w0_2 focusState;
    public final t0.w0_2 dismissedState;
    public final f2.z2_2 onDismiss;

    public FocusStateActions(f2.z2_2 onDismiss, t0.w0_2 focusState, t0.w0_2 dismissedState, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.focusState = focusState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                k1.u_2 state = (k1.u_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // focusState is copied from state.b() on every call, whether or not the dismiss
                // path runs.
                this.focusState.setValue(Boolean.valueOf(state.b()));
                if (!state.b() && FeaturedBannerKt.readBooleanState(this.dismissedState)) {
                    // This is cleared before onDismiss runs, so later calls with b() false do
                    // nothing until dismissedState is set true again. A null onDismiss still
                    // clears it.
                    this.dismissedState.setValue(Boolean.FALSE);
                    f2.z2_2 onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        ((f2.r1_2) onDismiss).a();
                    }
                }
                return r8.n_2.a;
            default:
                b0.i1_2 keyboardActions = (b0.i1_2) obj;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                // The same captured objects are passed as in mode 0, so the keyboard action and
                // the focus path act on one shared state.
                FeaturedBannerKt.resetSearchField(this.onDismiss, this.focusState, this.dismissedState, true);
                return r8.n_2.a;
        }
    }
}
