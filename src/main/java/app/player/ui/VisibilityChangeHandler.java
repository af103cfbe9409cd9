/*
 * Copies the Boolean from the incoming state's b() into visibleState. When that value is true and
 * pagerState.e() differs from targetIndex, it passes targetIndex to pagerState.h and launches
 * LazyListScrollLambda on scope through m9.b0_2.v.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityChangeHandler implements d9.c_2 {
    public final int targetIndex;
    public final t0.w0_2 visibleState;
    public final m9.z_2 scope;
    public final t0.b1_2 pagerState;
    public final x.r_2 lazyListState;

    public VisibilityChangeHandler(int targetIndex, t0.w0_2 visibleState, m9.z_2 scope, t0.b1_2 pagerState, x.r_2 lazyListState) {
        this.targetIndex = targetIndex;
        this.visibleState = visibleState;
        this.scope = scope;
        this.pagerState = pagerState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object a(Object arg) {
        k1.u_2 state = (k1.u_2) arg;
        Intrinsics.checkNotNullParameter(state, "it");
        boolean active = state.b();
        t0.n2_2 compositionLocal = FeaturedBannerKt.compositionLocal;
        this.visibleState.setValue(Boolean.valueOf(active));
        // This reads back the value just stored, so a false state only updates visibleState.
        // Example: targetIndex 3 with pagerState.e() returning 1 triggers the update and the
        // scroll, while e() returning 3 does nothing more.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            t0.b1_2 pagerState = this.pagerState;
            int i = this.targetIndex;
            if (pagerState.e() != i) {
                this.pagerState.h(i);
                // The scroll starts only when the index differs, so repeated true events for the
                // current index do not start repeated scrolls.
                m9.b0_2.v(this.scope, null, new LazyListScrollLambda(this.lazyListState, null), 3);
            }
        }
        return r8.n_2.a;
    }
}
