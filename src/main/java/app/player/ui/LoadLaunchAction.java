/*
 * When run, clears loadingState to null and hands a new StreamMonitor to m9.b0_2.v along with the
 * coroutine scope. The StreamMonitor is built from the captured focus requester, selected and list
 * states, filters, items, scope, navigator and params. Mode 0 and every other mode value take this
 * same path.
 */
package app.player.ui;

import app.monitor.StreamMonitor;

import java.util.List;
import java.util.Map;

public final class LoadLaunchAction implements d9.a_2 {
    public final int mode;
    public final m9.z_2 scope;
    public final t0.w0_2 loadingState;
    public final k1.r_2 repository;
    public final List items;
    public final x.r_2 navigator;
    public final Map filters;
    public final Map params;
    public final t0.b1_2 listState;
    public final t0.w0_2 selectedState;

    public LoadLaunchAction(
        m9.z_2 coroutineScope,
        t0.w0_2 loadingState,
        k1.r_2 focusRequester,
        t0.w0_2 selectedState,
        t0.b1_2 listState,
        Map filters,
        List items,
        x.r_2 navigator,
        Map params,
        int mode
    ) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        // The field named repository holds the focusRequester argument; StreamMonitor receives it
        // as its first argument.
        this.repository = focusRequester;
        this.selectedState = selectedState;
        this.listState = listState;
        this.filters = filters;
        this.items = items;
        this.navigator = navigator;
        this.params = params;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
            default:
                // This is cleared before the StreamMonitor is created, so the null value is in
                // place ahead of anything that work does.
                this.loadingState.setValue(null);
                // scope is passed twice: once as the first argument here and once inside
                // StreamMonitor. The trailing null is the last StreamMonitor argument, and 3 is
                // the last argument to m9.b0_2.v.
                m9.b0_2.v(this.scope, null, new StreamMonitor(
                    this.repository,
                    this.selectedState,
                    this.listState,
                    this.filters,
                    this.items,
                    this.scope,
                    this.navigator,
                    this.params,
                    null), 3);
                return r8.n_2.a;
        }
    }
}
