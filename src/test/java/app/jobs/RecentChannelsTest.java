package app.jobs;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: a channel that played shows in the Live TV "Recently watched" section. */
@RunWith(RobolectricTestRunner.class)
public class RecentChannelsTest {
    @Test public void watchedChannelShowsInRecent() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-102");
            assertFalse(app.select("section-recent").contains("#inline-channel-"));
            app.select("section-1");
            app.select("inline-channel-102");
            // Back hides the player's controls first, then leaves the player; the channel that played has the focus again.
            for (int i = 0; i < 2 && app.screen().contains("#player"); i++) app.press(KeyEvent.KEYCODE_BACK);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            Object playing = app.viewModel().o0();
            assertTrue(app.screen(), playing instanceof app.main.PlaybackScreen && ((app.main.PlaybackScreen) playing).channel.id == 102);
            for (int i = 0; i < 2 && app.screen().contains("#player"); i++) app.press(KeyEvent.KEYCODE_BACK);
            String screen = app.select("section-recent");
            assertTrue(screen, screen.contains("#inline-channel-102") && !screen.contains("#inline-channel-101"));
        }
    }
}
