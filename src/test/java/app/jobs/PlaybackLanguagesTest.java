package app.jobs;

import static org.junit.Assert.*;

import androidx.media3.ui.PlayerView;
import app.AppDriver;
import app.main.MainViewModel;
import app.main.PlayerApplication;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the audio and caption languages saved in the playback preferences (as the language settings save them;
 * the Settings screen itself is another job's) are the track selection the player starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackLanguagesTest {
    @Test public void savedLanguagesReachThePlayer() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            MainViewModel vm = ((PlayerApplication) app.activity.getApplication()).viewModel();
            vm.seriesRepository.setAudioLanguage("es");
            vm.seriesRepository.setCaptionLanguage("fr", true);
            app.select("nav-tab-1");
            app.await("movie-card-5001");
            app.select("movie-card-5001");
            app.select("action-▶--play");
            app.await("#player-controls");
            PlayerView view = (PlayerView) Focus.find(Focus.root(), "player-view").view;
            z4.k_2 tracks = ((m4.b0_2) view.getPlayer()).getTrackSelectionParameters();
            assertEquals("es", tracks.preferredAudioLanguage);
            assertEquals("fr", tracks.preferredTextLanguage);
            assertFalse(tracks.disabledTrackTypes.contains(3));
        }
    }
}
