/*
 * Immutable value holding a title, message and optional reference, with equality, hashing and text
 * form over all three fields.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FriendlyPlaybackIssue {

    public final String title;
    public final String message;
    public final String reference;

    /**
     * Title and message are checked for null here and throw if absent; reference is stored
     * unchecked.
     */
    public FriendlyPlaybackIssue(String title, String message, String reference) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.reference = reference;
    }

    /**
     * Two issues without a reference compare equal when title and message match, since areEqual
     * treats two nulls as equal; this agrees with hashCode adding 0 for null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendlyPlaybackIssue)) {
            return false;
        }
        FriendlyPlaybackIssue friendlyPlaybackIssue = (FriendlyPlaybackIssue) obj;
        return Intrinsics.areEqual(this.title, friendlyPlaybackIssue.title) && Intrinsics.areEqual(this.message, friendlyPlaybackIssue.message) && Intrinsics.areEqual(this.reference, friendlyPlaybackIssue.reference);
    }

    public final int hashCode() {
        // reference may be null, since the constructor only checks title and message; a null
        // reference contributes 0.
        int result = l.d0_2.q(this.title.hashCode() * 31, 31, this.message);
        return (this.reference == null ? 0 : this.reference.hashCode()) + result;
    }

    /**
     * Produces text such as FriendlyPlaybackIssue(title=…, message=…, reference=…) with the fields
     * in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendlyPlaybackIssue(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", reference=");
        return a1.c_2.F(sb, this.reference, ")");
    }
}
