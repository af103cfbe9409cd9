package app.jobs;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import androidx.media3.ui.PlayerView;
import app.AppDriver;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the audio and subtitle languages chosen in Settings (the first commit's language list in the dialog the
 * tiles open; it ticks the saved choice alone) are the track selection the player starts with.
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
            app.press(KeyEvent.KEYCODE_DPAD_CENTER); // the tile again: the saved choice is ticked
            assertTicks(app, "Spanish");
            app.select("language-done");
            app.selectText("Subtitle language");
            assertTicks(app, "Off"); // the saved choice (captions off at first) alone, not Automatic too
            app.selectText("French");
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

    private static void assertTicks(AppDriver app, String language) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"\u2713 " + language + "\"") && screen.split("\u2713").length == 2);
    }

    /** Opens the tile with this text, then presses the language's button in the dialog. */
    private static void choose(AppDriver app, String tile, String language) {
        app.selectText(tile);
        app.await(language);
        app.selectText(language);
    }
}
