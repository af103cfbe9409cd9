// Stand-in for Coil 2's DecodeResult under an invented name in app.limiter: the decoded bitmap and whether it was
// subsampled below the source's size.
package app.limiter;

import android.graphics.Bitmap;

public final class Outcome {
    public final Bitmap bitmap;
    public final boolean isSampled;

    public Outcome(Bitmap bitmap, boolean isSampled) {
        this.bitmap = bitmap;
        this.isSampled = isSampled;
    }
}
