// Stand-in for Compose UI's PainterResources_androidKt (not served for Android here): painterResource loads the
// drawable with the host activity's Resources into a painter that keeps the resource id, its entry name and its
// intrinsic size (what an Image node shows).
package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}

    public static final class ResourcePainter {
        public final int id;
        public final String name;
        public final Drawable drawable;

        public ResourcePainter(int id, String name, Drawable drawable) { this.id = id; this.name = name; this.drawable = drawable; }

        @Override public String toString() {
            return "painterResource(" + name + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight() + ")";
        }
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        Context context = host.Platform.context();
        return new ResourcePainter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
    }
}
