package app.jobs;

import static org.junit.Assert.*;

import app.AppDriver;
import host.Focus;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: the Movies and Series tabs show What's New and a row per category; more rows and cards load as the user moves on. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTabsTest {
    @Test public void moviesAndSeriesTabsShowTheirRows() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("#nav-tab-0 *focused*"); // signed in, the selected tab has the focus
            app.press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            String movies = app.await("#movie-row-11");
            assertTrue(movies, movies.indexOf("#movie-row-whats-new") < movies.indexOf("#movie-row-10"));
            assertTrue(movies, movies.contains("\"Action\"") && movies.contains("\"Letters to Lisbon\""));
            assertTrue(movies, movies.indexOf("#movie-card-5003") < movies.indexOf("#movie-card-5001")); // newest first
            app.select("nav-tab-2");
            String series = app.await("#series-row-21");
            assertTrue(series, series.contains("#series-row-whats-new") && series.contains("\"Crime\"") && series.contains("\"Flat Share\""));
        }
    }

    @Test public void moreRowsAndCardsLoadAsTheUserMovesOn() throws Exception {
        JSONObject cat = new JSONObject(Files.readString(Path.of("stubs/server/catalogue.json")));
        for (int i = 0; i < 52; i++) {
            String category = String.valueOf(i < 7 ? 30 + i : 10); // 7 more categories, then 45 more Action movies
            if (i < 7) cat.getJSONArray("vod_categories").put(new JSONObject().put("category_id", category).put("category_name", "Extra " + i));
            cat.getJSONArray("movies").put(new JSONObject().put("stream_id", 8000 + i).put("name", "Film " + i).put("category_id", category)
                    .put("container_extension", "mp4").put("added_days_ago", 40 + i));
        }
        File file = File.createTempFile("catalogue", ".json");
        Files.writeString(file.toPath(), cat.toString());
        System.setProperty("provider.catalogue", file.getPath());
        try (AppDriver app = AppDriver.start()) {
            app.signIn("demo", "demo");
            app.await("nav-bar");
            app.select("nav-tab-1");
            String screen = app.await("#movie-row-36"); // the 9th category: after the first 6, the list's end loads more
            assertTrue(screen, screen.contains("#movie-card-8043") && !screen.contains("#movie-card-8044")); // first page: 40 cards
            Focus.setFocus(Focus.targets(Focus.find(Focus.root(), "movie-card-8043")).get(0)); // the row's last card
            assertTrue(app.await("#movie-card-8051").contains("*focused*"));
        } finally {
            System.clearProperty("provider.catalogue");
        }
    }
}
