package app.jobs;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.AppDriver;
import app.archive.SeriesResumeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the Series tab opens a series with its seasons; choosing season 2 shows its episodes in place of season 1's; choosing one plays it, Next (Down) the one after it; Back returns and keeps the series' resume point; Back leaves a series without episodes. */
@RunWith(RobolectricTestRunner.class)
public class SeriesEpisodeTest {
    @Test public void opensASeriesAndPlaysAnEpisode() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-tab-2");
            app.select("nav-tab-2");
            app.await("Harbour Detectives");
            app.select("series-card-701");
            String detail = app.await("S01E02 - Low Tide");
            assertTrue(detail, detail.contains("#series-season-2") && !detail.contains("Last Ferry"));
            String season2 = app.select("series-season-2");
            assertTrue(season2, season2.contains("S02E03 - Last Ferry") && !season2.contains("Low Tide"));
            app.select("series-episode-70122");
            app.press(KeyEvent.KEYCODE_DPAD_DOWN); // Next: S02E03
            assertTrue(app.screen(), app.screen().contains("#player-view"));
            app.press(KeyEvent.KEYCODE_BACK);
            String back = app.await("#series-detail");
            // Back on the episode's season, the episode shows how much of it was watched.
            assertTrue(back, back.contains("S02E03 - Last Ferry") && back.contains("LinearProgressIndicator"));
            var saved = SeriesResumeStore.INSTANCE.entries(app.activity, "default");
            assertTrue(saved.toString(), saved.size() == 1 && saved.get(0).series.id == 701 && saved.get(0).episode.id == 70123);
            app.press(KeyEvent.KEYCODE_BACK);
            app.server.stop(); // a series whose episodes can't be loaded: nothing on its page takes the focus
            String empty = app.select("series-card-703");
            assertTrue(empty, empty.contains("\"Flat Share\" #series-title") && !empty.contains("#series-season-"));
            app.press(KeyEvent.KEYCODE_BACK);
            assertTrue(app.screen(), app.screen().contains("#series-row-21") && !app.screen().contains("#series-detail"));
        }
    }
}
