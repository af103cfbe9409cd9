package app.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AppDriver;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ProviderServer;

/** B6: a live channel whose connection drops is retried (reconnecting) and plays again when the server is back in time; else it is given up on, and Retry plays it once the server is back. */
@RunWith(RobolectricTestRunner.class)
public class StreamRetryTest {
    @Test public void retriesThenRecoversWhenServerReturns() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-102");
            app.select("inline-channel-102");
            app.await("#player-controls");
            int port = app.server.port();
            app.server.stop();
            app.await("#reconnect-progress");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the first attempt fails too
            app.settle();
            ProviderServer back = ProviderServer.start(port, 0);
            try {
                String again = app.await("#player-controls"); // back while it retries: the channel's address plays again
                assertFalse(again, again.contains("#reconnect"));
                back.stop();
                assertTrue(app.await("#reconnect-title").contains("\"Playback interrupted\"")); // the connection's own message
                back = ProviderServer.start(port, 0);
                assertTrue(app.select("reconnect-retry").contains("#reconnect-progress"));
                String playing = app.await("#player-controls");
                assertTrue(playing, playing.contains("#player-controls") && !playing.contains("#reconnect"));
            } finally {
                back.stop();
            }
        }
    }
}
