package app.jobs;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import android.os.Looper;
import app.AppDriver;
import app.main.MainViewModel;
import app.main.PlaybackScreen;
import com.bexytv.app.model.VodItem;
import host.Focus;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: highlighting a channel with an archive loads its past programmes into the guide; OK on one replays it from the archive. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
    @Test public void aPastProgrammeFromTheGuideReplays() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            String guide = app.await("#inline-programmes-101");
            assertFalse(guide, guide.contains("· Replay\""));
            MainViewModel vm = app.viewModel();
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "inline-programmes-101")).get(0));
            for (int i = 0; i < 100 && !vm.archives.getValue().containsKey(101); i++) app.settle();
            // One step back in time from the programme on air is the last finished one, marked Replay (the stand-in
            // rotates channel 101's four hourly shows).
            String last = new String[] {"Morning Briefing", "World Today", "Business Hour", "Newsnight Review"}[
                    (int) Math.floorMod(System.currentTimeMillis() / 3_600_000L - 1 + 101, 4)];
            app.press(KEYCODE_DPAD_LEFT);
            String screen = app.screen();
            assertTrue(screen, screen.contains("#inline-programmes-101 [" + last + "] *focused*") && screen.contains("· Replay\""));
            app.press(KEYCODE_DPAD_CENTER);
            VodItem replay = ((PlaybackScreen) vm.o0()).channel;
            assertEquals("World News 24 · " + last, replay.name);
            assertEquals(replay.start, (long) vm.catchupStartTime.getValue());
            app.await("#player-controls");
            // The player opens the programme's timeshift stream (the stand-in serves it only inside the archive window).
            Player player = ((PlayerView) Focus.find(Focus.root(), "player-view").view).getPlayer();
            for (int i = 0; i < 50 && player.getPlaybackState() < Player.STATE_READY; i++) app.settle();
            assertNull(player.getPlayerError());
            assertTrue(player.getPlaybackState() >= Player.STATE_READY);
        }
    }

    @Test public void aChannelWithoutArchiveOffersNoReplay() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-programmes-103");
            MainViewModel vm = app.viewModel();
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "inline-programmes-103")).get(0));
            for (int i = 0; i < 20; i++) app.settle();
            app.press(KEYCODE_DPAD_LEFT);
            String screen = app.screen();
            assertFalse(vm.archives.getValue().containsKey(103));
            assertTrue(screen, screen.contains("#inline-channel-103 *focused*") && !screen.contains("· Replay\""));
        }
    }

    @Test public void thePlayingChannelsArchiveIsRefreshedEveryMinute() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            // Signing out stops the account's work; the minute refresh goes on for the next sign-in.
            app.select("nav-tab-4");
            app.selectText("Sign out");
            app.signIn("demo", "demo");
            app.await("#inline-programmes-101");
            MainViewModel vm = app.viewModel();
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "inline-programmes-101")).get(0));
            app.press(KEYCODE_DPAD_CENTER);
            app.await("#player-controls");
            java.util.Map<Integer, ?> before = vm.archives.getValue();
            // The provider goes away, so the minute's refresh changes the listing: the saved programmes with a notice.
            app.server.stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            for (int i = 0; i < 100 && vm.archives.getValue() == before; i++) app.settle();
            assertNotSame(before, vm.archives.getValue());
            assertFalse(vm.archives.getValue().get(101).programs.isEmpty());
            assertFalse(vm.archives.getValue().get(101).notice.isEmpty());
        }
    }
}
