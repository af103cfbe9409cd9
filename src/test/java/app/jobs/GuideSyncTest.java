/*
 * Signs in through AppDriver, then polls settle() for up to 30 seconds of wall time until the view
 * model records a guide sync time or the repository holds a pending retry, and finally lists the
 * cache directory "epg-guide-v1". With the guide service up, the sync time must fall within a
 * minute of now and files must be stored; with provider.httpsPort set to "0", no sync time, no
 * files and a retry more than four minutes ahead.
 */
package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import app.archive.ProfileItem;
import app.main.MainViewModel;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B4: after sign-in the full guide of the live channels is downloaded from the guide service and stored. */
@RunWith(RobolectricTestRunner.class)
public class GuideSyncTest {
    @Test public void signingInDownloadsAndStoresTheFullGuide() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            MainViewModel vm = app.viewModel();
            // The loop stops on the first recorded sync or at the deadline; if none came, 0 fails
            // the next check.
            for (long until = System.currentTimeMillis() + 30_000; vm.lastSyncTime(ProfileItem.GUIDE) == 0 && System.currentTimeMillis() < until; ) app.settle();
            assertTrue(Math.abs(System.currentTimeMillis() - vm.lastSyncTime(ProfileItem.GUIDE)) < 60_000);
            String[] stored = new File(app.activity.getCacheDir(), "epg-guide-v1").list();
            assertTrue(stored != null && stored.length > 0);
        }
    }

    @Test public void anUnreachableGuideServiceStoresNothing() throws Exception {
        System.setProperty("provider.httpsPort", "0");
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            MainViewModel vm = app.viewModel();
            for (long until = System.currentTimeMillis() + 30_000; vm.repository.getPendingGuideSync() == null && System.currentTimeMillis() < until; ) app.settle();
            // The channel list still appears although the guide download failed.
            app.await("World News 24");
            // The failed attempt keeps the saved guide (none) and backs off for five minutes.
            assertTrue(vm.repository.getPendingGuideSync().getSecond() > System.currentTimeMillis() + 240_000);
            assertEquals(0, vm.lastSyncTime(ProfileItem.GUIDE));
            String[] stored = new File(app.activity.getCacheDir(), "epg-guide-v1").list();
            assertTrue(stored == null || stored.length == 0);
        } finally {
            // Cleared even on failure, so the port does not carry into other tests.
            System.clearProperty("provider.httpsPort");
        }
    }
}
