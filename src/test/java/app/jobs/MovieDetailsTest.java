package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: a movie card opens its details page (get_vod_info), with the focus on Play. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest {
    @Test public void movieCardOpensItsDetails() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5001);
            String screen = app.await("Ana Ruiz, Tom Hale");
            assertTrue(screen, screen.contains("\"MOVIE\"") && screen.contains("\"Night Runner\"") && screen.contains("2019  ·  Action, Thriller  ·  1h 42m"));
            assertTrue(screen, screen.contains("A courier races across the city"));
            assertTrue(screen, screen.contains("#action-▶--play *focused*") && screen.contains("\"+  My List\""));
            app.press(android.view.KeyEvent.KEYCODE_BACK); // back on Movies, the card that was opened has the focus: OK opens it again
            app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(app.screen(), app.screen().contains("#movie-screen") && app.screen().contains("\"Night Runner\""));
            String series = app.select("nav-tab-2"); // a tab chosen on the details page's nav bar has the focus
            assertTrue(series, series.contains("#browse-2") && series.contains("#nav-tab-2 *focused*"));
        }
    }
}
