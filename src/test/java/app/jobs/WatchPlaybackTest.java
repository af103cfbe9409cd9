package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4: a movie plays in the player; the remote pauses, seeks and plays it; Back hides the controls, then leaves with the place kept. */
@RunWith(RobolectricTestRunner.class)
public class WatchPlaybackTest {
    @Test public void playPauseSeekAndBack() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5001);
            app.select("action-▶--play");
            app.await("#player-controls");
            app.press(KEYCODE_DPAD_CENTER);
            String paused = app.screen();
            assertTrue(paused, paused.contains("\"Night Runner\" #player-title") && paused.contains("\"0m / 1h 42m\" #player-time"));
            assertTrue(paused, paused.contains("#control-play *focused*"));
            app.press(KEYCODE_DPAD_RIGHT); // the D-pad moves along the bar
            assertTrue(app.screen(), app.screen().contains("#control-captions *focused*"));
            app.press(KEYCODE_DPAD_LEFT);
            app.press(KEYCODE_DPAD_CENTER); // OK on Play plays on
            assertTrue(app.screen(), app.screen().contains("#control-pause *focused*"));
            app.press(KEYCODE_MEDIA_PLAY_PAUSE);
            app.press(KEYCODE_MEDIA_FAST_FORWARD);
            app.press(KEYCODE_MEDIA_FAST_FORWARD);
            app.press(KEYCODE_MEDIA_PLAY_PAUSE);
            assertTrue(app.screen(), app.screen().contains("#control-pause"));
            app.press(KEYCODE_BACK);
            String hidden = app.screen();
            assertTrue(hidden, hidden.contains("#player-controls") && !hidden.contains("#player-overlay"));
            app.press(KEYCODE_BACK);
            String details = app.screen();
            assertTrue(details, details.contains("#movie-screen") && details.contains("▶  Resume"));
            app.press(KEYCODE_BACK);
            // The movie is in progress: the Movies tab's and the Live TV tab's Continue Watching rows hold it.
            app.await("#featured-card-5001");
            String live = app.select("nav-tab-0");
            assertTrue(live, live.contains("#continue-card-5001"));
        }
    }
}
