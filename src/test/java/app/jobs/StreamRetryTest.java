package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ProviderServer;

/** B6: a stream that cannot be reached is retried (reconnecting), given up on, and Retry fetches it again once the server is back. */
@RunWith(RobolectricTestRunner.class)
public class StreamRetryTest {
    @Test public void retriesThenRecoversWhenServerReturns() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5001);
            int port = app.server.port();
            app.server.stop();
            assertTrue(app.select("action-▶--play").contains("#reconnect-progress"));
            assertFalse(app.await("#reconnect-title").contains("#reconnect-progress"));
            ProviderServer back = ProviderServer.start(port, 0);
            try {
                assertTrue(app.select("reconnect-retry").contains("#reconnect-progress"));
                String playing = app.await("#player-controls");
                assertTrue(playing, playing.contains("#player-controls") && !playing.contains("#reconnect"));
            } finally {
                back.stop();
            }
        }
    }
}
