// R8 lambda (kind 19): DisposableEffect body of WebHost: when the host leaves the composition (or the lifecycle is
// destroyed) the trailer search of the controller is cancelled and its web view destroyed.
package b0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class d2_2 implements d9.c_2 {
    private final androidx.lifecycle.p0_2 lifecycle;
    private final app.player.ui.MovieSearchController controller;

    public d2_2(int kind, androidx.lifecycle.p0_2 lifecycle, app.player.ui.MovieSearchController controller) {
        this.lifecycle = lifecycle; this.controller = controller;
    }

    private void release() {
        if (controller.searchJob != null) controller.searchJob.cancel(null);
        if (controller.webView != null) controller.webView.destroy();
        controller.webView = null;
    }

    @Override
    public Object a(Object scope) {
        LifecycleEventObserver observer = (source, event) -> { if (event == Lifecycle.Event.ON_DESTROY) release(); };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> { lifecycle.removeObserver(observer); release(); };
    }
}
