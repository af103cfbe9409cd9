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
            // Signing out while a refresh runs leaves Refresh now working after the next sign-in.
            app.select("nav-tab-4");
            app.select("bexy-refresh-content");
            app.press(KeyEvent.KEYCODE_DPAD_DOWN);
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            app.main.MainViewModel vm = app.viewModel();
            org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
            for (int i = 0; i < 5000 && vm.refreshingItem.getValue() == null; i++) { // one main-thread step at a time
                if (main.isIdle()) Thread.sleep(1); else main.runOneTask();
            }
            assertNotNull(vm.refreshingItem.getValue());
            host.Focus.setFocus(host.Focus.targets(host.Focus.find(host.Focus.root(), "bexy-sign-out")).get(0));
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
            app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
            app.settle();
            app.signIn("demo", "demo");
            app.await("nav-bar");
            app.select("nav-tab-4");
            app.press(KeyEvent.KEYCODE_DPAD_DOWN);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            app.await("#refresh-dialog");
            String epoch = epochs.getAll().toString();
            app.press(KeyEvent.KEYCODE_DPAD_DOWN);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            screen = app.screen();
            assertTrue(screen, screen.contains("#refresh-dialog") && !screen.contains("Refreshing…"));
            assertNotEquals(epoch, epochs.getAll().toString());
        }
    }
}
