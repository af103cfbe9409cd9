package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: Live TV lists the first category's channels, a category shows its own, and the search finds channels of any category. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsTest {
    @Test public void browsesCategoriesAndSearchesChannels() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            String screen = app.await("#inline-channel-101");
            assertTrue(screen, screen.contains("#inline-channel-103") && !screen.contains("#inline-channel-201"));
            assertFalse(screen, screen.contains("#continue-watching-row")); // nothing in progress yet
            host.Focus.setFocus(host.Focus.find(host.Focus.root(), "inline-channel-101"));
            app.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            screen = app.screen();
            assertTrue(screen, screen.matches("(?s).*#inline-programmes-102 \\[[^]]*] \\*focused\\*.*"));
            // Up from the first row leaves the list for the sections.
            for (int i = 0; i < 2; i++) app.press(android.view.KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(screen = app.screen(), screen.contains("#section-favorites *focused*"));
            screen = app.select("section-2");
            assertTrue(screen, screen.contains("#inline-channel-201") && !screen.contains("#inline-channel-101"));
            app.select("channel-search");
            app.type("cartoon");
            screen = app.screen();
            assertTrue(screen, screen.contains("#inline-channel-301") && !screen.contains("#inline-channel-201"));
            app.await("#inline-cell-301-"); // a channel found outside the open section gets its guide too
        }
    }

    @Test public void searchWithoutMatchListsNoChannel() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-101");
            app.select("channel-search");
            app.type("zzz");
            assertFalse(app.screen().contains("#inline-channel-"));
        }
    }
}
