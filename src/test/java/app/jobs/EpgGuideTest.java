package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.main.MainViewModel;
import app.main.PlaybackScreen;
import com.bexytv.app.model.EpgEntry;
import host.Focus;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: Live TV shows each channel's programmes on the timeline; the user moves along a row and picks the live one. */
@RunWith(RobolectricTestRunner.class)
public class EpgGuideTest {
    @Test public void theGuideRowShowsTheProgrammesAndPicksTheLiveOne() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            app.select("nav-tab-0");
            String screen = app.await("#inline-programmes-103");
            MainViewModel vm = app.viewModel();
            List<EpgEntry> news = vm.getEpgByChannelId().get(101);
            assertTrue(screen.contains("World News 24") && screen.contains(" · Live") && screen.contains(" · Upcoming"));
            assertTrue(screen.contains("#inline-cell-101-" + news.get(0).start) && screen.contains("#inline-cell-101-" + news.get(1).start));
            // The row's highlight starts on the programme on air and follows the remote along the timeline.
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "inline-programmes-101")).get(0));
            assertTrue(app.screen().contains("#inline-programmes-101 [" + news.get(0).title + "] *focused*"));
            app.press(KEYCODE_DPAD_RIGHT);
            assertTrue(app.screen().contains("#inline-programmes-101 [" + news.get(1).title + "] *focused*"));
            app.press(KEYCODE_DPAD_LEFT);
            assertTrue(app.screen().contains("#inline-programmes-101 [" + news.get(0).title + "] *focused*"));
            // Past the three hours on screen the timeline moves on with the highlight, and back again.
            for (int i = 0; i < 4; i++) app.press(KEYCODE_DPAD_RIGHT);
            assertTrue(app.screen(), app.screen().contains("#inline-cell-101-" + news.get(4).start));
            for (int i = 0; i < 4; i++) app.press(KEYCODE_DPAD_LEFT);
            // OK on the programme on air plays the channel live.
            app.press(KEYCODE_DPAD_CENTER);
            assertEquals(101, ((PlaybackScreen) vm.o0()).channel.id);
        }
    }
}
