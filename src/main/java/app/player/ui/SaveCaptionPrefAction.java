/*
 * Saves the caption choice and then publishes the stored playback preferences into captionState.
 * Either the repository clears captions for the language, or the captions flag and language are
 * written to shared preferences. In both cases the reload runs afterwards, so the UI state shows
 * what was stored rather than the requested values.
 */
package app.player.ui;

import android.content.SharedPreferences;
import kotlin.text.StringsKt;

public final class SaveCaptionPrefAction implements d9.a_2 {
    public final boolean clearCaptions;
    public final app.main.MainViewModel viewModel;
    public final String languageCode;
    public final t0.w0_2 captionState;

    public SaveCaptionPrefAction(boolean clearCaptions, app.main.MainViewModel viewModel, String languageCode, t0.w0_2 captionState) {
        this.clearCaptions = clearCaptions;
        this.viewModel = viewModel;
        this.languageCode = languageCode;
        this.captionState = captionState;
    }

    @Override
    public final Object b() {
        boolean clearCaptions = this.clearCaptions;
        app.main.MainViewModel viewModel = this.viewModel;
        String languageCode = this.languageCode;
        if (clearCaptions) {
            viewModel.seriesRepository.clearCaptions(languageCode);
        } else {
            SharedPreferences.Editor editor = viewModel.seriesRepository.prefs.edit().putBoolean("captions_enabled", true);
            boolean hasLanguage = false;
            // A null, empty or whitespace-only code removes any stored language instead of saving
            // a blank one.
            if (languageCode != null && !StringsKt.isBlank(languageCode)) {
                hasLanguage = true;
            }
            if (hasLanguage) {
                editor.putString("caption_language", languageCode);
            } else {
                editor.remove("caption_language");
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the reload below already sees the new values.
            editor.apply();
        }
        app.archive.PlaybackPreferences prefs = viewModel.seriesRepository.loadPlaybackPreferences();
        this.captionState.setValue(prefs);
        return r8.n_2.a;
    }
}
