/*
 * Checks the Series tab's banner against the weekly featured cache: after sign-in the demo
 * account's stored snapshot covers the current time, spans exactly one week and names the series
 * shown, while another username has none. The second test writes a snapshot before sign-in and
 * expects its series on the banner, so a stored week is used instead of a new pick.
 */
package app.jobs;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import app.AppDriver;
import app.archive.FeaturedSnapshot;
import app.archive.WeeklyFeaturedCache;
import com.bexytv.app.model.Account;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B7: the Series tab's banner is the account's featured series of the week, picked once and kept until the week ends. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyFeaturedSeriesTest {
    @Test public void theSeriesTabShowsTheWeeksFeaturedSeriesAndKeepsIt() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.select("nav-tab-2");
            String screen = app.await("#series-banner");
            WeeklyFeaturedCache cache = new WeeklyFeaturedCache(app.activity.getApplication());
            FeaturedSnapshot week = cache.read(new Account(app.serverUrl(), "demo", "demo", ""));
            long now = System.currentTimeMillis();
            // The snapshot must contain now, and its week must last exactly 604_800_000 ms, that
            // is 7 × 24 × 3,600,000.
            assertTrue(week.weekStart <= now && now < week.nextRotationAt && week.nextRotationAt - week.weekStart == 604_800_000L);
            assertTrue(screen, screen.contains("\"" + week.item.name + "\""));
            // The pick comes from the server's series, so any of these three names passes.
            assertTrue(java.util.List.of("Harbour Detectives", "Cold Files", "Flat Share").contains(week.item.name));
            // Another user of the same server has a snapshot of his own.
            assertNull(cache.read(new Account(app.serverUrl(), "other", "demo", "")));
        }
    }

    @Test public void aSnapshotOfThisWeekIsShownWithoutPickingAgain() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            WeeklyFeaturedCache cache = new WeeklyFeaturedCache(app.activity.getApplication());
            long now = System.currentTimeMillis();
            String item = "{\"id\":799,\"name\":\"Kept From Monday\",\"plot\":\"stored\"}";
            // commit() stores the snapshot at once, before sign-in reads it; its week began a
            // second ago and rotates in an hour, and its series, 799, is not in the catalogue, so
            // seeing it proves no new pick was made.
            cache.prefs.edit().putString(WeeklyFeaturedCache.storageKey(new Account(app.serverUrl(), "demo", "demo", "")),
                    "{\"item\":" + item + ",\"weekStart\":" + (now - 1000) + ",\"nextRotationAt\":" + (now + 3_600_000) + "}").commit();
            app.signIn("demo", "demo");
            app.select("nav-tab-2");
            assertTrue(app.await("Kept From Monday").contains("#series-banner"));
        }
    }
}
