package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.main.MainViewModel;
import com.bexytv.app.model.EpgEntry;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B3: signing in opens the first Live TV section (News: 101-103), whose now/next guide is fetched in one batch and cached. */
@RunWith(RobolectricTestRunner.class)
public class BatchNowNextEpgTest {
    @Test public void signingInLoadsAndCachesTheSectionsGuide() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            assertNowAndNext(app);
            // The batch is kept in the programme cache, one entry per channel.
            assertEquals(3, new File(app.activity.getCacheDir(), "epg-schedules-v1").list().length);
        }
    }

    @Test public void anUnreachableGuideServiceFallsBackToTheProvidersSchedules() throws Exception {
        System.setProperty("provider.httpsPort", "0"); // nothing answers guide-service.example
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            assertNowAndNext(app);
        } finally {
            System.clearProperty("provider.httpsPort");
        }
    }

    private static void assertNowAndNext(AppDriver app) {
        MainViewModel vm = app.viewModel();
        for (long until = System.currentTimeMillis() + 30_000; vm.getEpgByChannelId().size() < 3 && System.currentTimeMillis() < until; ) app.settle();
        Map<Integer, List<EpgEntry>> guide = vm.getEpgByChannelId();
        assertEquals(java.util.Set.of(101, 102, 103), guide.keySet());
        long now = System.currentTimeMillis() / 1000;
        EpgEntry airing = guide.get(103).get(0), next = guide.get(103).get(1);
        // Parliament Live runs two-hour slots of its two shows, in turn, on the hour.
        assertTrue(airing.start <= now && now < airing.end && airing.end - airing.start == 7200);
        assertEquals(airing.end, next.start);
        assertTrue(List.of("Question Time", "Committee Session").contains(airing.title));
        assertTrue(!next.title.equals(airing.title) && List.of("Question Time", "Committee Session").contains(next.title));
    }
}
