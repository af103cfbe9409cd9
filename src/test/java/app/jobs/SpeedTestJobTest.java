/*
 * Drives the Settings tab's speed test with the remote: start signs in when needed, opens Settings
 * and selects the speed-test tile and then its start button, each found by its tag on screen. One
 * test expects a measured result line; the other stops the provider server first and expects the
 * connection failure message.
 */
package app.jobs;

import static org.junit.Assert.assertTrue;

import app.AppDriver;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: Settings' speed test downloads from the speed-test host and shows the measured speed; an unreachable host is reported. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestJobTest {
    @Test public void measuresTheDownloadSpeed() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            start(app);
            String done = app.await("Mbps · Response");
            // (?s) lets .* run across the screen's lines; the result needs one decimal for the
            // speed and whole milliseconds, e.g. Download 48.3 Mbps · Response 12 ms.
            assertTrue(done, done.matches("(?s).*Download \\d+\\.\\d Mbps · Response \\d+ ms.*"));
        }
    }

    @Test public void anUnreachableHostIsReported() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-tab-4");
            // The server is stopped after sign-in has finished, so only the speed test's own
            // download fails.
            app.server.stop();
            start(app);
            app.await("Speed test failed: Failed to connect to speed.cloudflare.com");
        }
    }

    private static void start(AppDriver app) {
        // Sign-in is skipped when the Settings tab is already on screen, as in the
        // unreachable-host test, which has signed in before stopping the server.
        if (!app.screen().contains("nav-tab-4")) { app.signIn("demo", "demo"); app.await("nav-tab-4"); }
        app.select("nav-tab-4");
        app.select(tag(app.await("-speed-test"), "speed-test"));
        app.select(tag(app.await("-speed-start"), "speed-start"));
    }

    /** The settings' own tag ending in suffix. */
    private static String tag(String screen, String suffix) {
        // The first #-prefixed token ending in -suffix gives the tag, e.g. #settings-speed-test
        // with suffix speed-test returns settings-speed-test.
        Matcher m = Pattern.compile("#(\\S+-" + suffix + ")\\b").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }
}
