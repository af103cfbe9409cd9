/*
 * Persists a profile's audio language, caption language and captions-enabled flag in
 * SharedPreferences, and applies them to a player's track selection. Setters write through an
 * editor with apply, and load reads all three back into a PlaybackPreferences. applyTo calls load
 * each time before building new track parameters, so it sees the latest saved values.
 */
package app.archive;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaybackPreferenceStore {
    public final SharedPreferences prefs;

    public PlaybackPreferenceStore(Context context, String profileId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The profile named default uses the base file name; any other profile gets that name with
        // an underscore and its id appended, so profiles do not share settings. Mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(profileId.equals("default") ? "bexytv_playback_preferences" : "bexytv_playback_preferences_".concat(profileId), 0);
    }

    public final PlaybackPreferences load() {
        String string = this.prefs.getString("caption_language", null);
        // When captions_enabled was never written, captions count as enabled exactly when a
        // non-blank caption language is stored.
        return new PlaybackPreferences(this.prefs.getString("audio_language", null), string, this.prefs.getBoolean("captions_enabled", !(string == null || StringsKt.isBlank(string))));
    }

    public final void setAudioLanguage(String language) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Null, blank or und clears the stored audio language, so load then returns null for it.
        if (language == null || StringsKt.isBlank(language) || Intrinsics.areEqual(language, "und")) {
            editor.remove("audio_language");
        } else {
            editor.putString("audio_language", language);
        }
        // apply commits the edit to memory at once and writes it to disk asynchronously.
        editor.apply();
    }

    public final void setCaptionLanguage(String language, boolean enabled) {
        // The enabled flag is always written, but an unusable language leaves the previously
        // stored caption language in place rather than clearing it.
        SharedPreferences.Editor editor = this.prefs.edit().putBoolean("captions_enabled", enabled);
        if (language != null && !StringsKt.isBlank(language) && !Intrinsics.areEqual(language, "und")) {
            editor.putString("caption_language", language);
        }
        editor.apply();
    }

    // The names the settings screens use: clearCaptions stores the audio choice, select the
    // captions choice, current and loadPlaybackPreferences read both back.
    public final void clearCaptions(String audioLanguage) {
        setAudioLanguage(audioLanguage);
    }

    public final void select(String captionLanguage, boolean enabled) {
        setCaptionLanguage(captionLanguage, enabled);
    }

    public final PlaybackPreferences current() {
        return load();
    }

    public final PlaybackPreferences loadPlaybackPreferences() {
        return load();
    }

    // Track types 1 and 3 are audio and text; captions are turned off while showTrailer is set.
    public final void applyTo(m4.b0_2 player, boolean showTrailer) {
        PlaybackPreferences preferences = load();
        String captionLanguage = preferences.captionLanguage;
        // Example: captions enabled with showTrailer true gives captionsOn false.
        boolean captionsOn = preferences.captionsEnabled && !showTrailer;
        z4.j_2 builder = new z4.j_2((z4.k_2) player.M());
        builder.g(preferences.audioLanguage);
        builder.i(captionLanguage);
        builder.b(1);
        builder.m(1, false);
        builder.b(3);
        // This flag is true only when captions are on but no caption language is stored. With
        // captionsOn false, track type 3 gets true on the next line, while type 1 always gets
        // false.
        builder.l(captionsOn && (captionLanguage == null || StringsKt.isBlank(captionLanguage)));
        builder.m(3, !captionsOn);
        player.b0(builder.a());
    }
}
