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
            choose(app, "bexy-audio-language", "es");
            app.press(KeyEvent.KEYCODE_DPAD_CENTER); // the tile again: the saved choice is ticked
            assertTicks(app, "Spanish");
            app.reach("language-done");
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT); // the subtitle tile is to the audio tile's right
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTicks(app, "Off"); // the saved choice (captions off at first) alone, not Automatic too
            app.press(KeyEvent.KEYCODE_BACK);
            choose(app, "bexy-subtitle-language", "fr");
            app.openMovie(5001);
            app.select("action-▶--play");
            app.await("#player-controls");
            PlayerView view = (PlayerView) Focus.find(Focus.root(), "player-view").view;
            z4.k_2 tracks = ((m4.b0_2) view.getPlayer()).getTrackSelectionParameters();
            assertEquals("es", tracks.preferredAudioLanguage);
            assertEquals("fr", tracks.preferredTextLanguage);
            assertFalse(tracks.disabledTrackTypes.contains(3));
            // of the movie's English and Spanish tracks, the Spanish one plays
            assertTrue(view.getPlayer().getCurrentTracks().getGroups().stream().anyMatch(g -> g.type == 1 && g.isSelected() && "es".equals(g.getTrackFormat(0).language)));
        }
    }

    private static void assertTicks(AppDriver app, String language) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"\u2713 " + language + "\"") && screen.split("\u2713").length == 2);
    }

    /** Opens the tile, presses the language's button in its dialog, then Done: the focus is back on the tile. */
    private static void choose(AppDriver app, String tile, String language) {
        app.select(tile);
        app.reach("language-" + language);
        String screen = app.reach("language-done");
        assertTrue(screen, screen.contains("#" + tile + " *focused*"));
    }
}
