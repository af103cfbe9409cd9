package app.jobs;

import static org.junit.Assert.*;

import androidx.media3.ui.PlayerView;
import app.AppDriver;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the audio and subtitle languages chosen in Settings (the first commit's language list in the dialog the
 * tiles open) are the track selection the player starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackLanguagesTest {
    @Test public void languagesChosenInSettingsReachThePlayer() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            app.select("nav-tab-4");
            app.await("Audio language");
            choose(app, "Audio language", "Spanish");
            assertTrue(app.screen(), app.screen().contains("#audio-language-dialog"));
            app.select("language-done");
            choose(app, "Subtitle language", "French");
            assertTrue(app.screen(), app.screen().contains("#subtitle-language-dialog"));
            app.select("language-done");
            app.openMovie(5001);
            app.select("action-▶--play");
            app.await("#player-controls");
            PlayerView view = (PlayerView) Focus.find(Focus.root(), "player-view").view;
            z4.k_2 tracks = ((m4.b0_2) view.getPlayer()).getTrackSelectionParameters();
            assertEquals("es", tracks.preferredAudioLanguage);
            assertEquals("fr", tracks.preferredTextLanguage);
            assertFalse(tracks.disabledTrackTypes.contains(3));
        }
    }

    /** Opens the tile with this text, then presses the language's button in the dialog. */
    private static void choose(AppDriver app, String tile, String language) {
        app.selectText(tile);
        app.await(language);
        app.selectText(language);
    }
}
