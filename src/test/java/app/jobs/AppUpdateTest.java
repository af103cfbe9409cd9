package app.jobs;

import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.AppDriver;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** J19: Settings › App updates finds the newer release, Update now downloads and checks the APK and starts the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /** The installer permission is refused first (the app opens its setting and says so); once allowed, Update now installs. */
    @Test public void refusedThenAllowedUpdateIsInstalled() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#nav-tab-0 *focused*");
            app.select("nav-tab-4");
            app.select("bexy-app-update");
            app.await("VERSION 1.12.107");
            app.press(KEYCODE_DPAD_DOWN); // Later closes the dialog, the focus back on the tile; OK opens it again
            app.press(KEYCODE_DPAD_CENTER);
            assertTrue(app.screen(), app.screen().contains("#bexy-app-update *focused*") && !app.screen().contains("#update-dialog"));
            app.press(KEYCODE_DPAD_CENTER);
            app.await("VERSION 1.12.107");
            Intent settings = update(app);
            app.await("Allow this app to install apps, then return and select Update now again.");
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
            shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            Intent install = update(app);
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            assertEquals("content://com.bexytv.app.fileprovider/cache/updates/update-1012107.apk", install.getData().toString());
            File apk = new File(app.activity.getCacheDir(), "updates/update-1012107.apk");
            JSONObject manifest;
            try (InputStream in = new URL(app.serverUrl() + "/app/update.json").openStream()) { manifest = new JSONObject(new String(in.readAllBytes())); }
            assertEquals(manifest.getString("sha256"), HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath()))));
        }
    }

    /** Presses Update now (focused in the update dialog) and returns the activity it started. */
    private static Intent update(AppDriver app) {
        app.press(KEYCODE_DPAD_CENTER);
        ShadowApplication shadow = shadowOf(app.activity.getApplication());
        Intent started = null;
        for (long until = System.currentTimeMillis() + 20_000; started == null && System.currentTimeMillis() < until; app.screen())
            started = shadow.getNextStartedActivity();
        assertNotNull(app.screen(), started);
        return started;
    }
}
