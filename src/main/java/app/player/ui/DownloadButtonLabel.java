/*
 * Emits button content with one text label: "Downloading…" while the captured flag is true and
 * "Update now" otherwise. The flag is fixed at construction, so the label only changes when a new
 * instance is built.
 */
package app.player.ui;

import d9.f_2;
import t0.r_2;
import v.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonLabel implements f_2 {

    public final boolean downloading;

    public DownloadButtonLabel(boolean downloading) {
        this.downloading = downloading;
    }

    @Override // d9.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        p0_2 columnScope = (p0_2) scope;
        r_2 composer = (r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // When T returns false, the text is not emitted and W is called.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            String label = this.downloading ? "Downloading…" : "Update now";
            q0.p2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
