package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import app.main.SyncPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: the Settings tab's sync tile opens the opt-in dialog; its switch stores the preference at once and Done closes it. */
@RunWith(RobolectricTestRunner.class)
public class SyncOptInTest {
    @Test public void syncTileStoresTheOptIn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            app.select("nav-tab-4");
            app.await("#settings-sync");
            // Up from the audio tile (after its dialog closes) reaches the sync tile.
            app.selectText("Audio language");
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            app.press(android.view.KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(app.screen(), app.screen().contains("#settings-sync *focused*"));
            app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            String dialog = app.screen();
            assertTrue(dialog, dialog.contains("Your IPTV password is used to verify access") && dialog.contains("\"Sync: Off\""));
            SyncPreferences preferences = app.viewModel().preferences;
            assertFalse(preferences.isEnabled());
            app.press(android.view.KeyEvent.KEYCODE_DPAD_UP); // from Done to the switch
            app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(app.screen(), app.screen().contains("\"Sync: On\""));
            assertTrue(preferences.isEnabled());
            dialog = app.reach("sync-done");
            assertTrue(dialog, !dialog.contains("#sync-toggle") && dialog.contains("#settings-sync *focused*"));
        }
    }
}
