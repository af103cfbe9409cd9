/*
 * Composable content for one of two overlay buttons, chosen by constructor. Variant 0 draws a
 * q0.v1_2.i button with the shared button content, and variant 1 draws an OverlayButton labelled
 * "Close". Both attach focusRequester to the button and fire an OverlayAction built from
 * targetFocusRequester and state. The variants differ in the action code passed (1 or 8) and in
 * when that action is rebuilt.
 */
package app.player.ui;

public final class PlayerOverlayContent implements d9.e_2 {

    public final int variant;

    public final k1.r_2 focusRequester;

    public final k1.r_2 targetFocusRequester;

    public final t0.w0_2 state;

    /**
     * The argument order selects the variant: (focus, target, state) gives 0.
     */
    public PlayerOverlayContent(k1.r_2 focusRequester, k1.r_2 targetFocusRequester, t0.w0_2 state) {
        this.variant = 0;
        this.focusRequester = focusRequester;
        this.targetFocusRequester = targetFocusRequester;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object objG = composer.Q();
                    // The action is created only while the slot is empty, so later compositions
                    // keep the first action even if target or state change.
                    if (objG == t0.n_2.a) {
                        objG = new OverlayAction(this.targetFocusRequester, this.state, 1);
                        composer.n0(objG);
                    }
                    q0.v1_2.i((d9.a_2) objG, androidx.compose.ui.focus.a_2.b(f1.n_2.a, this.focusRequester), false,
                            null, null, null, PlayerComposableSingletons.buttonContent, composer, 805306374, 508);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            default: {
                t0.r_2 composer2 = (t0.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    f1.q_2 modifier = androidx.compose.ui.focus.a_2.b(f1.n_2.a, this.focusRequester);
                    t0.w0_2 mutableState = this.state;
                    boolean stateChanged = composer2.f(mutableState);
                    k1.r_2 target = this.targetFocusRequester;
                    boolean dirty = stateChanged | composer2.f(target);
                    Object objG2 = composer2.Q();
                    // Here the action is rebuilt whenever state or target reports a change, not
                    // only on first composition.
                    if (dirty || objG2 == t0.n_2.a) {
                        objG2 = new OverlayAction(target, mutableState, 8);
                        composer2.n0(objG2);
                    }
                    FeaturedBannerKt.OverlayButton(390, 0, (d9.a_2) objG2, modifier, "Close", composer2, true);
                } else {
                    composer2.W();
                }
                return r8.n_2.a;
            }
        }
    }

    /**
     * The argument order (focus, state, target) gives variant 1.
     */
    public PlayerOverlayContent(k1.r_2 focusRequester, t0.w0_2 state, k1.r_2 targetFocusRequester) {
        this.variant = 1;
        this.focusRequester = focusRequester;
        this.state = state;
        this.targetFocusRequester = targetFocusRequester;
    }
}
