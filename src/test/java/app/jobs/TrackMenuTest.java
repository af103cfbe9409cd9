package app.jobs;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import androidx.media3.ui.PlayerView;
import app.AppDriver;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: in the player the Menu key opens the captions menu with the stream's tracks (a live stream carries one
 * CEA-608 track, off by default); choosing it turns the captions on in the player and marks it selected. The
 * Audio button's menu lists the channel's two languages, the first playing; choosing the second plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    @Test public void chooseCaptionTrackInPlayer() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#inline-channel-102");
            app.select("section-1");
            app.select("inline-channel-102");
            app.await("#player-controls");
            app.press(KeyEvent.KEYCODE_MENU);
            String menu = app.screen();
            assertTrue(menu, menu.contains("#track-menu-captions") && menu.contains("MenuItem #track-0") && menu.contains("\"Track 1\""));
            String chosen = app.select("track-0");
            assertTrue(chosen, chosen.contains("MenuItem [selected] #track-0"));
            m4.b0_2 player = (m4.b0_2) ((PlayerView) Focus.find(Focus.root(), "player-view").view).getPlayer();
            assertFalse(player.getTrackSelectionParameters().disabledTrackTypes.contains(3));
            assertTrue(player.getCurrentTracks().getGroups().stream().anyMatch(g -> g.type == 3 && g.isSelected()));
            app.press(KeyEvent.KEYCODE_BACK);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER); // the controls, Play focused; Right twice to Audio
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String audio = app.screen();
            assertTrue(audio, audio.contains("#track-menu-audio") && audio.contains("MenuItem [selected] #track-0") && audio.contains("\"es\""));
            app.press(KeyEvent.KEYCODE_DPAD_DOWN);
            app.press(KeyEvent.KEYCODE_DPAD_DOWN);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(app.screen(), app.screen().contains("MenuItem [selected] #track-1 *focused*"));
            assertTrue(player.getCurrentTracks().getGroups().stream().anyMatch(g -> g.type == 1 && g.isSelected() && "es".equals(g.getTrackFormat(0).language)));
        }
    }
}
