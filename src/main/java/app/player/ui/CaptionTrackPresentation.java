/*
 * An immutable value pairing a caption track's display label with a flag marking it as closed
 * captions, so two presentations are equal only when both parts match.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionTrackPresentation {
    public final String label;
    public final boolean closedCaption;

    public CaptionTrackPresentation(String label, boolean closedCaption) {
        // A null label fails here at construction, so equals, hashCode and toString can use it
        // without null checks.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.closedCaption = closedCaption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionTrackPresentation captionTrackPresentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, captionTrackPresentation.label)) {
            return false;
        }
        return this.closedCaption == captionTrackPresentation.closedCaption;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // agrees with equals: equal label and flag always give equal hashes.
        return (this.label.hashCode() * 31) + (this.closedCaption ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CaptionTrackPresentation(label=" + this.label + ", closedCaption=" + this.closedCaption + ")";
    }
}
