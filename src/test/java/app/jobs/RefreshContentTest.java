package app.jobs;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: Settings › Refresh content › Refresh now reloads every catalogue past the cache (a new catalogue epoch) and shows when. */
@RunWith(RobolectricTestRunner.class)
public class RefreshContentTest {
    @Test public void refreshNowReloadsTheCatalogues() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            SharedPreferences epochs = app.activity.getSharedPreferences("bexytv_catalog_epochs", 0);
            assertTrue(epochs.getAll().isEmpty());
            app.select("nav-tab-4");
            app.press(KeyEvent.KEYCODE_DPAD_DOWN); // from the tabs to the first tile, Refresh content
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String screen = app.await("#refresh-dialog");
            assertTrue(screen, screen.contains("Last refreshed: Updated just now"));
            app.press(KeyEvent.KEYCODE_DPAD_DOWN); // the dialog takes the keys: Down focuses its first button, not the next tile
            assertTrue(app.screen(), app.screen().contains("#refresh-now *focused*"));
            app.press(KeyEvent.KEYCODE_DPAD_CENTER); // the dialog hides while "Refreshing…", and is back when every catalogue has reloaded
            screen = app.screen();
            assertTrue(screen, screen.contains("#refresh-dialog") && !screen.contains("Refreshing…"));
            assertEquals(1, epochs.getAll().size());
            screen = app.reach("refresh-close");
            assertTrue(screen, screen.contains("#bexy-refresh-content *focused*") && !screen.contains("#refresh-dialog"));
            app.select("nav-tab-1");
            assertTrue(app.await("#movie-row-11").contains("\"Winter Ward\""));
        }
    }
}
