package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4, J13: leaving the app (Home) while a movie plays saves where it stopped and pauses it; Back then offers Resume from there. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest {
    @Test public void leavingWhileAMoviePlaysSavesThePlaceAndPauses() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5001);
            app.select("action-▶--play");
            app.await("#player-controls");
            for (int i = 0; i < 12; i++) app.press(KEYCODE_MEDIA_FAST_FORWARD);
            assertTrue(app.screen(), app.screen().contains("\"2m / 1h 42m\" #player-time") && app.screen().contains("#control-pause"));
            app.controller.pause().stop();
            assertTrue(app.viewModel().continueWatchingProgress.getValue().containsKey(5001)); // saved on leaving, before any Back
            app.controller.restart().resume();
            String back = app.screen(); // the controls show the paused player
            assertTrue(back, back.contains("\"2m / 1h 42m\" #player-time") && back.contains("#control-play"));
            app.press(KEYCODE_BACK);
            app.press(KEYCODE_BACK);
            String details = app.screen();
            assertTrue(details, details.contains("▶  Resume") && details.contains("\"2m / 1h 42m\""));
        }
    }
}
