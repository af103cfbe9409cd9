/*
 * Renders a Close action button whose click handler is a DismissAction bound to the given focus
 * requester and dialog state. The two variants differ only in the DismissAction variant they
 * create: 3 for variant 0 and 2 otherwise.
 */
package app.player.ui;

public final class CloseButtonContent2 implements d9.e_2 {
    public final int variant;
    public final t0.w0_2 dialogState;
    public final k1.r_2 focusRequester;

    public CloseButtonContent2(k1.r_2 focusRequester, t0.w0_2 dialogState, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                boolean active = false;
                // active is false only when the low two bits of changed equal 2; for example
                // changed 6 gives false and changed 1 gives true.
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.T(changed & 1, active)) {
                    Object dismiss = composer.Q();
                    // A DismissAction is built only when the stored value equals the t0.n_2.a
                    // sentinel, and is then stored with n0; no inputs are compared, so a stored
                    // handler is reused as is.
                    if (dismiss == t0.n_2.a) {
                        dismiss = new DismissAction(this.focusRequester, this.dialogState, 3);
                        composer.n0(dismiss);
                    }
                    SettingsComponents.ActionButton(3126, 4, (d9.a_2) dismiss, null, "Close", composer, false);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            default:
                boolean active2 = false;
                if ((changed & 3) != 2) {
                    active2 = true;
                }
                if (composer.T(changed & 1, active2)) {
                    Object dismiss2 = composer.Q();
                    if (dismiss2 == t0.n_2.a) {
                        dismiss2 = new DismissAction(this.focusRequester, this.dialogState, 2);
                        composer.n0(dismiss2);
                    }
                    SettingsComponents.ActionButton(3126, 4, (d9.a_2) dismiss2, null, "Close", composer, false);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
        }
    }
}
