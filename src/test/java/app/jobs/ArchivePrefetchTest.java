package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import app.AppDriver;
import app.archive.CatchupListing;
import app.main.MainViewModel;
import host.Focus;
import java.io.File;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B5: the open Live TV section's archive channels get their catch-up listings prefetched and stored; highlighting one shows them without a new load. */
@RunWith(RobolectricTestRunner.class)
public class ArchivePrefetchTest {
    @Test public void theSectionsArchiveChannelsArePrefetched() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-programmes-102");
            MainViewModel vm = app.viewModel();
            // News: 101 and 102 have an archive, 103 has none; no channel row is highlighted yet.
            for (long until = System.currentTimeMillis() + 30_000; !vm.archives.getValue().keySet().containsAll(java.util.List.of(101, 102))
                    && System.currentTimeMillis() < until; ) app.settle();
            Map<Integer, CatchupListing> loaded = vm.archives.getValue();
            assertFalse(loaded.get(102).programs.isEmpty());
            assertFalse(loaded.containsKey(103));
            String[] stored = new File(app.activity.getCacheDir(), "archive-listings-v1").list();
            assertEquals(2, stored.length);
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "inline-programmes-102")).get(0));
            for (int i = 0; i < 20; i++) app.settle();
            app.press(KEYCODE_DPAD_LEFT);
            String screen = app.screen();
            assertTrue(screen, screen.matches("(?s).*#inline-programmes-102 \\[[^]]*\\] \\*focused\\*.*") && screen.contains("· Replay\""));
            // The highlight found the prefetched listing: not loaded again.
            assertSame(loaded.get(102), vm.archives.getValue().get(102));
        }
    }
}
