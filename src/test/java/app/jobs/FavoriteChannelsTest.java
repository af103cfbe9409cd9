package app.jobs;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import app.AppDriver;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: holding OK on a channel adds it to the favourites (kept in the profile's prefs, shown in Favorites); again removes it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteChannelsTest {
    @Test public void longPressTogglesFavourite() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-101");
            assertTrue(app.select("section-favorites").contains("\"Add favorite channels\""));
            app.select("section-1");
            String screen = longPress(app, "inline-channel-101");
            assertTrue(screen, screen.contains("\"Added to favorites\""));
            screen = app.select("section-favorites");
            assertTrue(screen, screen.contains("#inline-channel-101") && !screen.contains("#inline-channel-102"));
            screen = longPress(app, "inline-channel-101");
            assertTrue(screen, screen.contains("\"Removed from favorites\"") && !screen.contains("#inline-channel-101"));
        }
    }

    /** Holds OK on the tagged node. */
    private static String longPress(AppDriver app, String tag) {
        Focus.setFocus(Focus.find(Focus.root(), tag));
        app.settle();
        app.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        return app.screen();
    }
}
