package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.AppDriver;
import host.Focus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a movie's details page looks its trailer up, loads the YouTube player page for it in the web view and shows the state the page reports. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @Test public void theDetailsPageLoadsTheMoviesTrailer() throws Exception {
        try (AppDriver app = open(5001)) {
            app.await("Loading trailer…");
            WebView web = (WebView) Focus.find(Focus.root(), "movie-trailer-webview").view;
            String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
            assertTrue(page, page.contains("videoId:'Xq1NightRun'"));
            // The page reports the player's state through its title.
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, "trailer:playing");
            assertTrue(app.screen(), app.screen().contains("Trailer preview · Muted"));
        }
    }

    @Test public void aMovieWithoutTrailerSaysSo() throws Exception {
        try (AppDriver app = open(5003)) {
            String screen = app.await("No trailer available");
            assertFalse(screen, screen.contains("#movie-trailer-webview"));
        }
    }

    private static AppDriver open(int movie) throws Exception {
        AppDriver app = AppDriver.start();
        app.signIn("demo", "demo");
        app.await("nav-tab-1");
        app.select("nav-tab-1");
        app.await("movie-card-" + movie);
        app.select("movie-card-" + movie);
        return app;
    }
}
