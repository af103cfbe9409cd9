// Stand-in for Coil 2's EventListener/ImageRequest.Listener under an invented name: told when a request
// starts, succeeds with its bitmap, or fails.
package images;

import android.graphics.Bitmap;

public interface LoadListener {
    LoadListener NONE = new LoadListener() {
    };

    default void onStart(m7.i_2 request) {
    }

    default void onSuccess(m7.i_2 request, Bitmap bitmap) {
    }

    default void onError(m7.i_2 request, Throwable error) {
    }
}
