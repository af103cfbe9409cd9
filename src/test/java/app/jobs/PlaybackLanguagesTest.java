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
            choose(app, "bexy-audio-language", "es");
            choose(app, "bexy-subtitle-language", "fr");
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

    /** Opens the tile, presses the language's button in its dialog, then Done: the focus is back on the tile. */
    private static void choose(AppDriver app, String tile, String language) {
        app.select(tile);
        app.reach("language-" + language);
        String screen = app.reach("language-done");
        assertTrue(screen, screen.contains("#" + tile + " *focused*"));
    }
}
