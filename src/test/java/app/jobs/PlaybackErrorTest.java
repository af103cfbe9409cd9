package app.jobs;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: an unreachable stream ends in a plain explanation, its report (no stream URL) goes to the clipboard, and Back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorTest {
    @Test public void unreachableStreamExplainsAndCopiesReport() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5001);
            app.server.stop();
            app.select("action-▶--play");
            String failed = app.await("#reconnect-title");
            assertTrue(failed, failed.contains("\"Playback interrupted\" #reconnect-title") && failed.contains("Report issue"));
            String report = app.select("reconnect"); // its first button: Report issue
            assertTrue(report, report.contains("Reference: PLAYBACK-CONNECTION") && report.contains("#error-copy"));
            app.reach("error-copy");
            app.press(android.view.KeyEvent.KEYCODE_BACK); // closes the report, the focus back on Report issue
            assertTrue(app.screen(), app.screen().matches("(?s).*TextButton \\*focused\\*\\s+Text \"Report issue\".*") && !app.screen().contains("#error-copy"));
            ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
            assertTrue(copied, copied.contains("PLAYBACK-CONNECTION") && !copied.contains("127.0.0.1"));
            app.press(KeyEvent.KEYCODE_BACK); // leaves the player, as Go back does
            assertTrue(app.screen(), app.screen().contains("#movie-screen") && !app.screen().contains("#reconnect"));
        }
    }
}
