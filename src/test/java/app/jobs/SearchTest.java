package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the Movies and Series tabs' search field searches the whole catalogue; the results take the place of the rows. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test public void searchFindsSeriesAndMovies() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            search(app, 2, "harb");
            String series = app.await("search-series-card-701");
            assertTrue(series, series.contains("Harbour Detectives") && !series.contains("#series-row-") && !series.contains("card-703"));
            app.select("nav-tab-1");
            String movies = app.await("search-movies-card-5002");
            assertTrue(movies, movies.contains("Iron Harbour") && !movies.contains("#movie-row-") && !movies.contains("card-5001"));
            app.select("search-movies-card-5002");
            app.press(android.view.KeyEvent.KEYCODE_BACK); // the result that was opened has the focus again: OK opens it
            app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(app.screen(), app.screen().contains("#movie-screen") && app.screen().contains("\"Iron Harbour\""));
        }
    }

    @Test public void noMatchShowsNoResultsAndClearingBringsBackTheRows() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            search(app, 1, "zzz");
            String none = app.await("#search-movies");
            assertFalse(none, none.contains("-card-") || none.contains("#movie-row-"));
            app.select("search-clear");
            String rows = app.await("#movie-row-10");
            assertTrue(rows, !rows.contains("#search-movies") && rows.contains("#search-field *focused*"));
            app.press(android.view.KeyEvent.KEYCODE_DPAD_UP); // up to the nav bar's tab
            assertTrue(app.screen(), app.screen().contains("#nav-tab-1 *focused*"));
        }
    }

    private static void search(AppDriver app, int tab, String text) {
        app.signIn("demo", "demo");
        app.await("nav-tab-" + tab);
        app.select("nav-tab-" + tab);
        app.await("#search-field");
        app.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN); // from the tab into its content: the search field
        app.type(text);
    }
}
