/*
 * Composable host that gives its content a MovieSearchController. WebHost keeps one coroutine
 * scope and one controller in the composer's slots, and rebuilds the controller only when f
 * reports a change in the application context or the scope. It registers an effect keyed on the
 * controller and the current lifecycle, then runs content with the controller passed through
 * defaultProvider. When the body is skipped, W() is called instead. In both cases a WebHostRestart
 * carrying content and changed is stored in the recompose scope's d field.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebHostScreenKt {

    /**
     * Built once in the static initialiser from a b0.r_2 created with 29. WebHost passes the
     * controller to its a method.
     */
    public static final t0.n2_2 defaultProvider;

    static {
        b0.r_2 factory = new b0.r_2(29);
        defaultProvider = new t0.n2_2(factory);
    }

    public static final void WebHost(b1.f_2 content, t0.r_2 composer, int changed) {
        composer.e0(-706369683);
        // The body runs only when T returns true. T receives bit 0 of changed and whether the low
        // two bits differ from 2; for example, changed 2 passes false as the second argument.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object scopeSlot = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            // A slot equal to t0.n_2.a gets a new scope from t0.b_2.m, handed to n0. Otherwise the
            // stored scope is reused.
            if (scopeSlot == empty) {
                scopeSlot = t0.b_2.m(composer);
                composer.n0(scopeSlot);
            }
            m9.z_2 coroutineScope = (m9.z_2) scopeSlot;
            // The non-short-circuit | makes both f calls run on every pass.
            boolean inputsChanged = composer.f(applicationContext) | composer.f(coroutineScope);
            Object controllerSlot = composer.Q();
            if (inputsChanged || controllerSlot == empty) {
                // Throws if getApplicationContext() returned null, before a controller is built.
                Intrinsics.checkNotNull(applicationContext);
                controllerSlot = new MovieSearchController(applicationContext, coroutineScope);
                composer.n0(controllerSlot);
            }
            MovieSearchController movieSearchController = (MovieSearchController) controllerSlot;
            androidx.lifecycle.p0_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(b4.a_2.a_3)).g();
            boolean effectChanged = composer.h(movieSearchController) | composer.h(lifecycle);
            Object effectSlot = composer.Q();
            // A new b0.d2_2 effect over the lifecycle and controller is created only when h
            // reports a change in either, or the slot is empty. It is then passed to t0.b_2.d with
            // both objects as keys.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new b0.d2_2(19, lifecycle, movieSearchController);
                composer.n0(effectSlot);
            }
            t0.b_2.d(movieSearchController, lifecycle, (d9.c_2) effectSlot, composer);
            t0.b_2.a(defaultProvider.a(movieSearchController), content, composer, 56);
        } else {
            composer.W();
        }
        t0.p1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new WebHostRestart(content, changed, 0);
        }
    }
}
