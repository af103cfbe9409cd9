package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import app.main.BrowseScreen;
import app.main.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the password field masks what is typed; a wrong password shows the error and stays on sign-in; the right one reaches browse and is remembered. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test public void rightPasswordReachesBrowseAndIsRemembered() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            String nav = app.await("#nav-bar");
            assertTrue(nav, nav.contains("#nav-tab-4") && !nav.contains("#nav-tab-3")); // no tab for step 3: it has no screen of its own
            // A new start (a fresh view model over the same storage) opens browsing with the saved account.
            MainViewModel again = new home.HomeViewModel(app.activity.getApplication());
            assertSame(BrowseScreen.INSTANCE, again.o0());
            assertEquals("demo", again.getActiveServer().username);
            assertEquals(app.serverUrl(), again.getActiveServer().server);
        }
    }

    @Test public void wrongPasswordShowsTheError() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "wrong");
            String screen = app.await("#sign-in-error");
            assertTrue(screen.contains("Sign-in failed. Check the username and password"));
            assertTrue(screen, screen.contains("TextField \"•••••\" #sign-in-password")); // the password is masked on screen
            assertFalse(screen.contains("#nav-bar"));
            assertNull(new home.HomeViewModel(app.activity.getApplication()).getActiveServer());
        }
    }
}
