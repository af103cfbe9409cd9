// Stand-in for Compose UI's ComposeScrollCaptureCallback (scroll capture of a scrollable area) under its obfuscated
// name. The stand-in renderer scrolls nothing, so a capture request draws the host view's part of the area that
// lies inside the viewport into the capture surface and reports that part (androidx.lifecycle.f0_2 kind 4).
package l2;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;
import androidx.compose.ui.unit.IntRect;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements ScrollCaptureCallback {
    private final View view;
    private final IntRect viewport;
    private final CoroutineScope scope;

    public d_2(View view, IntRect viewport, CoroutineScope scope) { this.view = view; this.viewport = viewport; this.scope = scope; }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(viewport.left, viewport.top, viewport.right, viewport.bottom));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) { onReady.run(); }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new androidx.lifecycle.f0_2(this, session, captureArea, onComplete, null, 4));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) { onReady.run(); }

    /** The capture of one area (given relative to the viewport): returns the part that was drawn. */
    public static Object a(d_2 callback, ScrollCaptureSession session, IntRect area, kotlin.coroutines.Continuation<?> completion) {
        int w = callback.viewport.getWidth(), h = callback.viewport.getHeight();
        IntRect part = new IntRect(Math.max(area.left, 0), Math.max(area.top, 0), Math.min(area.right, w), Math.min(area.bottom, h));
        if (part.left >= part.right || part.top >= part.bottom) return new IntRect(0, 0, 0, 0);
        Canvas canvas = session.getSurface().lockCanvas(null);
        try {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.translate(-part.left, -part.top);
            if (callback.view != null) callback.view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return part;
    }
}
