/*
 * Builds a progress bar inside the BoxWithConstraints receiver from a progress value and a Boolean
 * state: a full-width track, a filled part whose length is scope.a() times the bounded progress,
 * and a thumb placed at the end of that part. The Boolean state switches the bar size argument
 * from 3 to 5 and the thumb size from 12 to 14. The filled part is added only for a positive
 * length, and the thumb offset is held inside the box.
 */
package app.player.ui;

import app.archive.PlayerControlsUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarBox implements d9.f_2 {
    public final float progress;
    public final t0.w0_2 loadingState;

    public ProgressBarBox(float progress, t0.w0_2 loadingState) {
        this.progress = progress;
        this.loadingState = loadingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.p_2 scope = (v.p_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // g4.d_2.l is given bounds 0 and 1 before scaling, so with scope.a() = 200 a progress
            // of 0.25 gives a length of 50.
            float fractionClamped = g4.d_2.l(this.progress, 0.0F, 1.0F);
            float scaleFactor = scope.a() * fractionClamped;
            t0.m2_2 mutableState = this.loadingState;
            // Thumb size: 14 when loadingState holds true, 12 otherwise; the same state picks 5 or
            // 3 for the bar size below.
            float density = ((Boolean) mutableState.getValue()).booleanValue() ? 14 : 12;
            f1.h_2 alignment = f1.c_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, alignment),
                    1.0F), ((Boolean) mutableState.getValue()).booleanValue() ? (float) 5 : 3);
            float barSize = 5;
            f1.q_2 clippedTrack = PlayerControlsUiKt.clip(trackModifier, a0.e_2.a(barSize));
            long trackColor = m1.h0_2.d(4281943899L);
            m1.g0_2 rectangleShape = m1.h0_2.a;
            v.l_2.a(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangleShape), composer, 0);
            float zero = 0;
            // Zero progress shows the track alone; both branches call composer.c0 with distinct
            // keys and then meet at the single composer.p(false).
            if (Float.compare(scaleFactor, zero) > 0) {
                composer.c0(-1846847052);
                v.l_2.a(androidx.compose.foundation.a_2.b(PlayerControlsUiKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion,
                        alignment), scaleFactor), ((Boolean) mutableState.getValue()).booleanValue() ? barSize : 3), a0.e_2.a(barSize)), GuideColors.colorAccent, rectangleShape), composer, 0);
            } else {
                composer.c0(-2101320472);
            }
            composer.p(false);
            f1.q_2 thumbModifier = boxScope.a(modifierCompanion, alignment);
            // Thumb offset is clamped to [0, maxWidth - thumbSize]
            b3.f_2 dpValue = new b3.f_2(scaleFactor - density / 2);
            b3.f_2 dpValue2 = new b3.f_2(zero);
            // The upper bound is scope.a() minus the thumb; e.g. with scope.a() = 200 and thumb
            // 12, progress 0.25 gives 50 - 6 = 44 inside [0, 188], 1.0 gives 194 lowered to 188,
            // and 0 gives -6 raised to 0.
            b3.f_2 dpValue3 = new b3.f_2(scope.a() - density);
            b3.f_2 dpValue4 = new b3.f_2(zero);
            // When scope.a() is smaller than the thumb the upper bound becomes zero, so the range
            // stays non-empty and the offset ends at 0.
            if (dpValue3.compareTo(dpValue4) < 0) {
                dpValue3 = dpValue4;
            }
            if (dpValue2.compareTo(dpValue3) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dpValue3
                        + " is less than minimum " + dpValue2 + ".");
            }
            if (dpValue.compareTo(dpValue2) < 0) {
                dpValue = dpValue2;
            } else if (dpValue.compareTo(dpValue3) > 0) {
                dpValue = dpValue3;
            }
            v.l_2.a(androidx.compose.foundation.a_2.b(PlayerControlsUiKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(thumbModifier,
                    dpValue.i), density), a0.e_2.a), GuideColors.colorAccent, rectangleShape), composer, 0);
        } else {
            // When composer.T returns false, only composer.W() runs and none of the parts are
            // built.
            composer.W();
        }
        return r8.n_2.a;
    }
}
