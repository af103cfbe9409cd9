/*
 * Composable body that builds a StartSpeedTestAction and passes it as the first argument to
 * q0.v1_2.b. Along with it go a modifier built from stateHolder, focusableContainer and a test
 * tag, plus content made from ScreenContentLambda2. The action is cached through the composer and
 * rebuilt only when sheetState, scope or speedRepo is reported changed. The action and the content
 * both capture the same onCancel, onDismiss and onConfirm references.
 */
package app.player.ui;

import app.archive.SpeedTester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpeedStartSheet implements Function2 {

    public final p9.p_2 sheetState;
    public final m9.z_2 scope;
    public final SpeedTester speedRepo;
    public final k1.r_2 stateHolder;
    public final t0.w0_2 onCancel;
    public final t0.b1_2 hostContext;
    public final t0.w0_2 onSpeedChange;
    public final t0.w0_2 onDismiss;
    public final t0.w0_2 onConfirm;

    public SpeedStartSheet(p9.p_2 sheetState, m9.z_2 scope, SpeedTester speedRepo,
                           k1.r_2 stateHolder,
                           t0.w0_2 onCancel, t0.b1_2 hostContext,
                           t0.w0_2 onSpeedChange,
                           t0.w0_2 onDismiss,
                           t0.w0_2 onConfirm) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.speedRepo = speedRepo;
        this.stateHolder = stateHolder;
        this.onCancel = onCancel;
        this.hostContext = hostContext;
        this.onSpeedChange = onSpeedChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.r_2 composer = (t0.r_2) p1;
        int intValue = (Integer) p2;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            p9.p_2 sheetState = this.sheetState;
            boolean sheetChanged = composer.h(sheetState);
            m9.z_2 scope = this.scope;
            boolean scopeChanged = sheetChanged | composer.h(scope);
            SpeedTester speedRepo = this.speedRepo;
            boolean changed = scopeChanged | composer.h(speedRepo);
            Object rememberedValue = composer.Q();
            t0.w0_2 onCancel = this.onCancel;
            t0.w0_2 onDismiss = this.onDismiss;
            t0.w0_2 onConfirm = this.onConfirm;
            // Only the three checked values trigger a rebuild. onCancel, hostContext,
            // onSpeedChange, onDismiss and onConfirm are captured as well, but while the three
            // checked values stay unchanged, the cached action keeps the instances it was first
            // built with.
            if (changed || rememberedValue == t0.n_2.a) {
                StartSpeedTestAction startSpeedTestAction = new StartSpeedTestAction(sheetState, scope, onCancel, this.hostContext,
                        this.onSpeedChange, onDismiss, onConfirm, speedRepo);
                composer.n0(startSpeedTestAction);
                rememberedValue = startSpeedTestAction;
            }
            Function0 action = (Function0) rememberedValue;
            f1.q_2 modifierB = androidx.compose.ui.platform.a_2.a(FeaturedBannerKt.focusableContainer(
                    androidx.compose.ui.focus.a_2.b(f1.n_2.a, this.stateHolder), null, composer, 3), "bexy-speed-start");
            v.j0_2 buttonDefaults = q0.n_2.a;
            q0.v1_2.b(action, modifierB, false, null, q0.n_2.a(m1.h0_2.d(4278242790L), m1.h0_2.d(4278388754L), composer), null,
                    null, null, b1.l_2.e(1797144073, new ScreenContentLambda2(onCancel, onDismiss, onConfirm, 4), composer),
                    composer, 805306368, 492);
        } else {
            // When T returns false, no action or modifier is built and W() is called instead.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
