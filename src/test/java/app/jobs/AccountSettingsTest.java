/*
 * Drives the app through sign-in to the Settings tab and checks the rendered text for the account
 * details and tiles. It then opens the credits and checks the server host, app version and logo
 * image.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the Settings tab shows the account's subscription from the server, the settings tiles and the credits (with the TMDB logo). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    @Test public void subscriptionTilesAndCredits() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#nav-bar");
            app.select("nav-tab-4");
            // Waits for a subscription line first, because the account details may arrive from the
            // server after the tab opens.
            String screen = app.await("Time remaining");
            // Each label is sought with its quotes, so a label inside a longer text does not
            // count.
            for (String s : new String[] {"\"Active\"", "\"Plan\"", "\"Standard\"", "\"Expires\"", "\"2 devices\"", "\"Refresh content\"",
                    "\"Speed test\"", "\"App updates\"", "\"Manage profiles\"", "\"Audio language\"", "\"Subtitle language\"", "\"Sign out\""})
                assertTrue(s, screen.contains(s));
            app.selectText("About & credits");
            String credits = app.screen();
            assertTrue(credits.contains("127.0.0.1 \u2022 Version 1.12.106"));
            assertTrue(credits, credits.contains("painterResource(tmdb_logo 96x"));
        }
    }
}
