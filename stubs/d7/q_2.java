// Stand-in for Coil's AsyncImage and Compose foundation's Image (ImageKt) under its obfuscated name:
// b(request, contentDescription, modifier, contentScale, composer, changed, default). The Image node keeps the
// request's data (URL) and its description; a new request is enqueued on images.ImageLoaderCore and the node's
// value shows "loading", the bitmap's size or the error.
package d7;

import android.graphics.Bitmap;
import runtime.GroupComposer;
import widgets.Ui;

public class q_2 {
    protected q_2() {}

    public static void b(Object request, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        image(request, contentDescription, modifier, composer);
    }

    /** An Image node for a painter or an image request (m7.i_2). */
    public static void image(Object source, String contentDescription, Object modifier, Object composer) {
        GroupComposer g = t0.r_2.of(composer);
        g.startReplaceGroup(0x494d4147);
        Object value = source;
        if (source instanceof m7.i_2) {
            Object v = g.rememberedValue();
            if (!(v instanceof Load) || ((Load) v).request != source) g.updateRememberedValue(v = new Load((m7.i_2) source));
            value = ((Load) v).status.getValue();
        }
        Ui.valueNode(g, "Image", modifier, null, contentDescription, value, null);
        g.endGroup(false);
    }

    /** One load of a request: its status in snapshot state. */
    static final class Load implements images.LoadListener {
        final m7.i_2 request;
        final t0.e1_2 status;

        Load(m7.i_2 request) {
            this.request = request;
            status = new t0.e1_2(request.data + " (loading)", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            if (request.context != null && request.data != null) images.ImageLoaderCore.get(request.context).enqueue(request, this);
            else status.setValue(request.data + " (no image)");
        }

        @Override public void onSuccess(m7.i_2 r, Bitmap bitmap) { status.setValue(r.data + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")"); }

        @Override public void onError(m7.i_2 r, Throwable error) { status.setValue(r.data + " (error: " + error.getMessage() + ")"); }
    }
}
