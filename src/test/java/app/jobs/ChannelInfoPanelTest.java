package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import app.AppDriver;
import app.main.MainViewModel;
import app.main.PlaybackScreen;
import com.bexytv.app.model.EpgEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the highlighted Live TV channel's panel shows its programmes and the other channels of its group; a click plays one. */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoPanelTest {
    @Test public void theHighlightedChannelsGuideAndGroup() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-101");
            // Down to the sections, right onto the first channel: the highlight is the panel's selection.
            for (int key : new int[] {KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT}) app.press(key);
            String screen = app.await("#related-channel-301");
            String panel = screen.substring(screen.indexOf("#channel-info"));
            MainViewModel vm = app.viewModel();
            List<?> info = (List<?>) vm.channelInfoState.getValue();
            // Its guide of the next 24 hours, one row a programme; every live channel is of the one group "LIVE".
            assertTrue(panel, panel.startsWith("#channel-info\n            Text \"World News 24\"\n            Row #programme-0"));
            assertTrue(panel, panel.contains("Text \"" + ((EpgEntry) info.get(0)).title + "\"") && info.size() >= 24);
            assertTrue(panel, panel.contains("#related-channel-102") && panel.contains("#related-channel-201"));
            // Down past the last channel row reaches the group's cards; OK on the second plays it.
            for (int key : new int[] {KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER}) app.press(key);
            assertEquals("City Report", ((PlaybackScreen) vm.o0()).channel.name);
        }
    }

    @Test public void aFailedGuideLoadPausesTheOneByOneLoadsForFiveMinutes() throws Exception {
        System.setProperty("provider.httpsPort", "0"); // no guide service: the section's guide loads channel by channel
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-101");
            MainViewModel vm = app.viewModel();
            // The provider gone, Sports' guide fails: the one-by-one loader stops and waits five minutes.
            app.server.stop();
            app.select("section-2");
            for (int i = 0; i < 100 && vm.nextLoadTime == 0; i++) app.settle();
            assertTrue(vm.nextLoadTime > android.os.SystemClock.elapsedRealtime() + 240_000);
            assertFalse(vm.getEpgByChannelId().containsKey(201));
        } finally {
            System.clearProperty("provider.httpsPort");
        }
    }
}
