/*
 * Both fetch methods URL-encode the title, read a year from the first four characters of the
 * release date and build a query naming the trailer kind. They then pass this repository and the
 * query to an UpdateDownloadTask run through m9.b0_2.D with the caller's continuation. The two
 * methods differ only in the kind token and the continuation type.
 */
package app.archive;

import android.content.Context;

import java.io.File;
import java.net.URLEncoder;

import app.flow.UpdateDownloadTask;
import kotlin.coroutines.Continuation;
import player.TrailerLoadContinuation;
import kotlin.text.StringsKt;

/** Builds trailer lookup queries from a title and a release year. */
public final class TrailerRepository {
    public final DiskCache cache;

    public TrailerRepository(Context context) {
        // Cache files live in the "episode-clips-v2" folder under the app's cache directory.
        this.cache = new DiskCache(new File(context.getCacheDir(), "episode-clips-v2"), null, 2);
    }

    public final Object fetchTrailer(String name, String releaseDate, Continuation continuation) {
        try {
            String encode = URLEncoder.encode(name, "UTF-8");
            Integer year = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
            // Example: "2019-05-03" gives year 2019, while a date such as "unknown" gives "unkn",
            // which is not a number, so year becomes 0. A title "The Film" is encoded as
            // "The+Film".
            String query = "kind=movie-trailer-v1&name=" + encode + "&year=" + (year != null ? year.intValue() : 0);
            return m9.b0_2.D(m9.k0_2.b, new UpdateDownloadTask(this, query, null, 3), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object fetchYoutubeTrailer(String name, String releaseDate, TrailerLoadContinuation continuation) {
        try {
            String encode = URLEncoder.encode(name, "UTF-8");
            Integer year = StringsKt.toIntOrNull(StringsKt.take(releaseDate, 4));
            String query = "kind=youtube-trailer-v1&name=" + encode + "&year=" + (year != null ? year.intValue() : 0);
            return m9.b0_2.D(m9.k0_2.b, new UpdateDownloadTask(this, query, null, 3), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
