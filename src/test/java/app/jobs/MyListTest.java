package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: "+ My List" on a movie's page saves it (the page shows it saved) and the Movies tab shows a My List row; again removes it. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @Test public void myListAddsAndRemovesAMovie() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.openMovie(5102);
            String screen = app.select("action-+--my-list");
            assertTrue(screen, screen.contains("\"✓  Saved\"") && screen.contains("\"Added to My List\""));
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            screen = app.await("#movie-row-my-list");
            assertTrue(screen, screen.indexOf("#movie-card-5102") < screen.indexOf("#movie-row-whats-new"));
            app.select("movie-card-5102");
            screen = app.select("action-✓--saved");
            assertTrue(screen, screen.contains("\"+  My List\"") && screen.contains("\"Removed from My List\""));
            app.press(android.view.KeyEvent.KEYCODE_BACK);
            assertFalse(app.screen().contains("#movie-row-my-list"));
        }
    }
}
