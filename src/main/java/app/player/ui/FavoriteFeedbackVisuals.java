/*
 * Value object for favorite-toggle feedback: a channel name, whether the channel was added, and a
 * message derived from that flag.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFeedbackVisuals {
    public final String channelName;
    public final boolean added;
    public final String message;

    public FavoriteFeedbackVisuals(String channelName, boolean added) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelName = channelName;
        this.added = added;
        // message follows from added, so equals, hashCode and toString can leave it out without
        // losing information.
        this.message = added ? "Added to favorites" : "Removed from favorites";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteFeedbackVisuals)) {
            return false;
        }
        FavoriteFeedbackVisuals otherFeedback = (FavoriteFeedbackVisuals) other;
        if (!Intrinsics.areEqual(channelName, otherFeedback.channelName)) {
            return false;
        }
        return added == otherFeedback.added;
    }

    @Override
    public final int hashCode() {
        int result = channelName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps the
        // hash consistent with equals over both fields.
        return ((result * 31) + (added ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "FavoriteFeedbackVisuals(channelName=" + channelName + ", added=" + added + ")";
    }
}
