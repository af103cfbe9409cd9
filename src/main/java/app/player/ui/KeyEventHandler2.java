/*
 * Handles key events in one of two modes, set by which constructor ran. Mode 0 drives a search
 * field through FeaturedBannerKt.resetSearchField. Mode 1 calls GuideComposables.cancelSpeedTest
 * and then onBack. action and holder are stored as Object because each mode puts a different type
 * in them, and each branch casts them back to the types its constructor took.
 */
package app.player.ui;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements d9.c_2 {
    public final Object action;
    public final t0.w0_2 stateFlag;
    public final Object holder;
    public final t0.w0_2 secondaryStateFlag;

    public final d9.a_2 onBack;
    public final int mode;

    public KeyEventHandler2(d9.a_2 onBack, d9.a_2 action, t0.w0_2 stateFlag, f2.z2_2 holder, t0.w0_2 secondaryStateFlag) {
        this.mode = 0;
        this.onBack = onBack;
        this.action = action;
        this.stateFlag = stateFlag;
        this.holder = holder;
        this.secondaryStateFlag = secondaryStateFlag;
    }

    public KeyEventHandler2(d9.a_2 onBack, p9.p_2 action, t0.w0_2 stateFlag, t0.w0_2 secondaryStateFlag, t0.b1_2 holder) {
        this.mode = 1;
        this.onBack = onBack;
        this.action = action;
        this.holder = holder;
        this.stateFlag = stateFlag;
        this.secondaryStateFlag = secondaryStateFlag;
    }

    @Override
    public final Object a(Object event) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((w1.d_2) event).a;
                f2.z2_2 searchHolder = (f2.z2_2) this.holder;
                boolean active = (Boolean) this.stateFlag.getValue();
                boolean handled = true;
                // While stateFlag is true, key w1.c_2.m resets the field with true only when
                // w1.e_2.x gives 1. The event counts as handled whatever x gives.
                if (active && w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.m)) {
                    if (w1.e_2.x(keyEvent) == 1) {
                        FeaturedBannerKt.resetSearchField(searchHolder, this.stateFlag, this.secondaryStateFlag, true);
                    }
                } else {
                    long key = w1.h_2.a(keyEvent.getKeyCode());
                    long backKey = w1.c_2.e;
                    // Any key other than backKey and w1.c_2.f returns false. Those two keys are
                    // always reported handled, but they act only when x gives 2.
                    if (!w1.c_2.a(key, backKey) && !w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.f)) {
                        handled = false;
                    } else if (w1.e_2.x(keyEvent) == 2) {
                        if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), backKey)) {
                            // onBack runs before the reset, and the reset then gets false.
                            this.onBack.b();
                            FeaturedBannerKt.resetSearchField(searchHolder, this.stateFlag, this.secondaryStateFlag, false);
                        } else {
                            // The reset flag is the negation of the Boolean that action.b()
                            // returns, so true from action.b() passes false.
                            FeaturedBannerKt.resetSearchField(searchHolder, this.stateFlag, this.secondaryStateFlag, !(Boolean) ((d9.a_2) this.action).b());
                        }
                    }
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((w1.d_2) event).a;
                boolean handled;
                // Only keys w1.c_2.b and w1.c_2.m are handled, and both return true. Only an x of
                // 1 calls cancelSpeedTest and then onBack, in that order.
                if (!w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.b)
                        && !w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.m)) {
                    handled = false;
                } else {
                    if (w1.e_2.x(keyEvent) == 1) {
                        GuideComposables.cancelSpeedTest(
                                (p9.p_2) this.action,
                                (t0.b1_2) this.holder,
                                this.stateFlag,
                                this.secondaryStateFlag
                        );
                        this.onBack.b();
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
