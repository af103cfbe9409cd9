/*
 * Immutable value of a profile's playback language choices; equality, hashing and toString use all
 * three fields.
 */
package app.archive;

import app.text.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreferences {
    public final String audioLanguage;
    public final boolean captionsEnabled;
    public final String captionLanguage;

    /**
     * Arguments take the caption language before the enabled flag, unlike the field order; both
     * languages may be null.
     */
    public PlaybackPreferences(String audioLanguage, String captionLanguage, boolean captionsEnabled) {
        this.audioLanguage = audioLanguage;
        this.captionsEnabled = captionsEnabled;
        this.captionLanguage = captionLanguage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaybackPreferences)) {
                return false;
            }
            PlaybackPreferences playbackPreferences = (PlaybackPreferences) other;
            // Intrinsics.areEqual lets two null languages compare equal.
            if (!Intrinsics.areEqual(this.audioLanguage, playbackPreferences.audioLanguage) || this.captionsEnabled != playbackPreferences.captionsEnabled || !Intrinsics.areEqual(this.captionLanguage, playbackPreferences.captionLanguage)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String audioLanguage = this.audioLanguage;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null language
        // contributes 0, and each step multiplies the running hash by 31.
        int hash = (((audioLanguage == null ? 0 : audioLanguage.hashCode()) * 31) + (this.captionsEnabled ? 1231 : 1237)) * 31;
        String captionLanguage = this.captionLanguage;
        return hash + (captionLanguage != null ? captionLanguage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String audioLanguage = this.audioLanguage;
        boolean captionsEnabled = this.captionsEnabled;
        String captionLanguage = this.captionLanguage;
        StringBuilder sb = new StringBuilder("PlaybackPreferences(audioLanguage=");
        sb.append(audioLanguage);
        sb.append(", captionsEnabled=");
        sb.append(captionsEnabled);
        sb.append(", captionLanguage=");
        return MessageFormat.appendAndClose(sb, captionLanguage, ")");
    }
}
