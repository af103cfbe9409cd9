/*
 * Measures text in the background inside a trace section named "BackgroundTextMeasurement". run()
 * takes the value from d1.p_2.k(), requires it to be a d1.c_2, and opens a nested snapshot from it
 * with D(null, null). Inside that snapshot it builds an x2.d_2 from the stored fields and calls
 * c() on it. On success the snapshot is applied through w().d() and then released with c(); on any
 * throwable it is only released, and the error is rethrown.
 */
package app.flow;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final p2.o0 style;
    public final b3.m_2 layoutDirection;
    public final String text;
    public final b3.c_2 density;
    public final t2.d_2 fontFamilyResolver;

    public BackgroundMeasureTask(p2.o0 style, b3.m_2 layoutDirection, String text, b3.c_2 density, t2.d_2 fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        p2.o0 style = this.style;
        b3.m_2 layoutDirection = this.layoutDirection;
        String text = this.text;
        b3.c_2 density = this.density;
        t2.d_2 fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            d1.g_2 current = d1.p_2.k();
            d1.c_2 mutableCurrent;
            if (current instanceof d1.c_2) {
                mutableCurrent = (d1.c_2) current;
            } else {
                mutableCurrent = null;
            }
            d1.c_2 snapshot;
            // A current value that is not a d1.c_2 and a null result from D(null, null) both end
            // in this exception. The outer finally still closes the trace section.
            if (mutableCurrent == null || (snapshot = mutableCurrent.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested mutable snapshot, then apply and dispose it
            try {
                // j() returns the value that was active before, and q(previous) restores it in the
                // finally. The caller's state is therefore back in place even when building or
                // measuring x2.d_2 throws.
                d1.g_2 previous = snapshot.j();
                try {
                    // The style is resolved against layoutDirection before measuring, the same
                    // step TextMeasureState takes when it rebuilds.
                    p2.o0 resolvedStyle = p2.e0_2.h(style, layoutDirection);
                    java.util.List emptyList = s8.u_2.i;
                    new x2.d_2(text, resolvedStyle, emptyList, emptyList, fontFamilyResolver, density).c();
                } finally {
                    d1.g_2.q(previous);
                }
            } catch (Throwable e) {
                snapshot.c();
                throw e;
            }
            // The snapshot is applied first and released second. On the failure path above only
            // c() runs, so nothing from a failed measurement is applied.
            snapshot.w().d();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
