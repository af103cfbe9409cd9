/*
 * Renders one of two composable bodies chosen by kind, each with a click action built over the
 * shared state. Kind 0 calls q0.v1_2.i with GuideComposables.FooterContent as its content, and
 * every other kind draws an AccountScreen.ActionButton labelled "Cancel". Both branches keep their
 * b0.h0_2 action in the composer's slot so recomposition reuses it, and both skip their body
 * through W when T reports no work.
 */
package app.player.ui;

public final class CancelButtonContent implements d9.e_2 {
    public final t0.w0_2 state;
    public final int kind;

    public CancelButtonContent(final t0.w0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                final t0.r_2 composer = (t0.r_2)composerArg;
                final int intValue = ((Number)changedArg).intValue();
                // T decides from the changed flags whether to run, given bit 0 and whether the low
                // two bits equal 2; when it returns false the group is skipped via W.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Object remembered = composer.Q();
                    Object computeValue;
                    // Only when the slot still holds the t0.n_2.a marker is a new action made and
                    // stored with n0; later passes reuse the stored one, so the action object
                    // stays the same across recompositions.
                    if (remembered == t0.n_2.a) {
                        computeValue = new b0.h0_2(this.state, 18);
                        composer.n0(computeValue);
                    }
                    else {
                        computeValue = remembered;
                    }
                    app.player.ui.AccountScreen.ActionButton(3126, 4, (d9.a_2)computeValue, null, "Cancel", composer, false);
                    break;
                }
                composer.W();
                break;
            }
            case 0: {
                final t0.r_2 composer2 = (t0.r_2)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                if (composer2.T(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Object remembered2 = composer2.Q();
                    Object computeValue2;
                    if (remembered2 == t0.n_2.a) {
                        computeValue2 = new b0.h0_2(this.state, 13);
                        composer2.n0(computeValue2);
                    }
                    else {
                        computeValue2 = remembered2;
                    }
                    q0.v1_2.i((d9.a_2)computeValue2, null, false, null, null, null, app.player.ui.GuideComposables.FooterContent, composer2, 805306374, 510);
                    break;
                }
                composer2.W();
                break;
            }
        }
        return r8.n_2.a;
    }
}
