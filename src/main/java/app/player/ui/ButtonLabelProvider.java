/*
 * Emits button content whose single text label depends on one state holder and a variant chosen at
 * construction. h casts its three arguments to a button scope, a composer and a change mask, then
 * either emits the label or skips. Variants 0 and 1 read a Boolean from the holder, and any other
 * variant reads PlaybackPreferences from it.
 */
package app.player.ui;

import app.archive.PlaybackPreferences;
import d9.f_2;
import t0.r_2;
import t0.w0_2;
import v.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelProvider implements f_2 {

    public final w0_2 checkedState;
    /**
     * Selects the label pair in h: 0 gives Done or Manage profiles, 1 gives Copied or Copy report,
     * and anything else gives the captions Off label. The value in checkedState must be a Boolean
     * for 0 and 1 and PlaybackPreferences otherwise, or the cast in h throws.
     */
    public final int variant;

    public ButtonLabelProvider(w0_2 checkedState, int variant) {
        this.variant = variant;
        this.checkedState = checkedState;
    }

    @Override // d9.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                p0_2 columnScope = (p0_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                // T receives bit 0 of the mask and whether bits 0 and 4 differ from 16. When it
                // returns false, no label is emitted and W is called instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    w0_2 mutableState = this.checkedState;
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Done" : "Manage profiles";
                    q0.p2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                p0_2 columnScope2 = (p0_2) scope;
                r_2 composer2 = (r_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    w0_2 mutableState2 = this.checkedState;
                    String label2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Copied" : "Copy report";
                    q0.p2_2.b(label2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            default:
                p0_2 columnScope3 = (p0_2) scope;
                r_2 composer3 = (r_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$TextButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The check mark shows when captions are disabled: captionsEnabled false gives
                    // "✓ Off" and true gives plain "Off".
                    boolean captionsOff = !((PlaybackPreferences) this.checkedState.getValue()).captionsEnabled;
                    String label3 = captionsOff ? "✓ Off" : "Off";
                    q0.p2_2.b(label3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.W();
                    break;
                }
        }
        return r8.n_2.a;
    }
}
