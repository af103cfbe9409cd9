// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (closeFinally), handing on to the real kotlin.io.CloseableKt;
// with the app helper isFireTv that R8 merged into it.
package util;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** The app helper merged into this holder: true on Amazon Fire TV devices. */
    public static boolean isFireTv(android.content.Context context) {
        return context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }
}
