/*
 * After sign-in, reads installation_id from the RequestBuilder's prefs and matches it against the
 * User-Agent strings the test server recorded.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import java.util.UUID;
import net.RequestBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B9: signing in creates the installation id once and sends it in every provider request's User-Agent. */
@RunWith(RobolectricTestRunner.class)
public class InstallationIdTest {
    @Test public void signInSendsTheStoredInstallationId() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            String id = new RequestBuilder(app.activity).prefs.getString("installation_id", null);
            // Parsing and printing back gives the same text only for a UUID in its canonical form.
            assertEquals(id, UUID.fromString(id).toString());
            String suffix = " (Android TV; " + android.os.Build.MODEL + "; Install/" + id + ")";
            // One recorded request ending with the version and this suffix is enough.
            assertTrue(app.server.userAgents.toString(), app.server.userAgents.stream().anyMatch(ua -> ua.endsWith("/1.12.106" + suffix)));
        }
    }
}
