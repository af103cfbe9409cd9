/*
 * Draws one part of a playback error screen from a FriendlyPlaybackIssue, chosen by mode. Mode 0
 * shows only the title as text, and mode 2 shows a multi-line report built from the title and
 * reference, followed by fixed instructions. Mode 1 calls ErrorMessage with flags 0, and any other
 * mode calls ErrorMessage with flags from t0.b_2.E(1) and no T check. The three gated modes call W
 * instead of drawing when T returns false.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorReportContent implements Function2 {
    public final FriendlyPlaybackIssue errorInfo;
    public final int mode;

    /**
     * Mode is stored as given here, whereas the two-argument constructor fixes it at 3.
     */
    public ErrorReportContent(FriendlyPlaybackIssue errorInfo, int mode, byte marker) {
        this.mode = mode;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                int flags = (Integer) obj2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    q0.p2_2.b(this.errorInfo.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                t0.r_2 composer2 = (t0.r_2) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.W();
                } else {
                    GuideComposables.ErrorMessage(this.errorInfo, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                t0.r_2 composer3 = (t0.r_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
                    // A title X and reference R give a first line X and a second line "Reference:
                    // R", followed by the fixed lines.
                    q0.p2_2.b(this.errorInfo.title + "\nReference: " + this.errorInfo.reference + "\nDemoPlayer 1.12.106\n\nCopy this report and send it to support with the channel name and time of the error. No passwords or stream URLs are included.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            default:
                t0.r_2 composer4 = (t0.r_2) obj;
                int updatedFlags = t0.b_2.E(1);
                GuideComposables.ErrorMessage(this.errorInfo, composer4, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ErrorReportContent(FriendlyPlaybackIssue errorInfo, int mode) {
        // Always shows the error message content, whatever mode is passed.
        this.mode = 3;
        this.errorInfo = errorInfo;
    }
}
