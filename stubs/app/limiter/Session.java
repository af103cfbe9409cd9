// Stand-in for Coil 2's ImageSource (the bytes a decoder reads) under an invented name in app.limiter; read is
// the body of BitmapFactoryDecoder.decode: it reads the whole source (okio) and decodes it with BitmapFactory
// through images.ImageLoaderCore's decoder (subsampled to the options' size), then applies the EXIF rotation
// unless the policy ignores it.
package app.limiter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import okio.BufferedSource;

public final class Session {
    private final BufferedSource source;

    public Session(BufferedSource source) { this.source = source; }

    public Outcome read(m7.Options options, Policy policy) throws IOException {
        byte[] bytes;
        try (BufferedSource s = source) { bytes = s.readByteArray(); }
        Bitmap bitmap = images.ImageLoaderCore.decodeBytes(bytes, options);
        int degrees = 0;
        if (policy != Policy.IGNORE) {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                default: break;
            }
        }
        boolean sampled = bitmap.getWidth() < widthOf(bytes);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return new Outcome(bitmap, sampled);
    }

    private static int widthOf(byte[] bytes) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return bounds.outWidth;
    }
}
