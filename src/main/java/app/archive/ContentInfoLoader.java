/*
 * Runs one of two lookups chosen by the kind each constructor sets, and the Object fields change
 * meaning with it. Kind 0 is built from an XtreamClient, an Account and a VOD id; it fetches
 * get_vod_info, reads the "info" and "movie_data" objects and returns a VodDetails. Kind 1 is
 * built from a LazyListState, a row number kept in vodId and a MainViewModel; it returns a pair of
 * list-state values together with a loading flag. Any kind other than 0 takes the kind 1 path.
 */
package app.archive;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.main.MainViewModel;
import com.bexytv.app.model.Account;
import com.bexytv.app.model.VodDetails;
import x.n_2;
import x.o_2;
import x.r_2;

public final class ContentInfoLoader implements Function0 {
    /**
     * 0 for the VOD-details fetch, 1 for the list-state pair; only the constructors set it.
     */
    public final int kind;
    public final Object client;
    public final Object request;
    /**
     * In kind 0 this is the id sent as vod_id; in kind 1 it is a row number, where 1 selects the
     * live loading flag.
     */
    public final int vodId;

    public ContentInfoLoader(XtreamClient client, Account credentials, int vodId) {
        this.kind = 0;
        this.client = client;
        this.request = credentials;
        this.vodId = vodId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    XtreamClient xtreamClient = (XtreamClient) this.client;
                    // The trailing 4 goes straight to the $default helper along with the action
                    // and vod_id pairs; a body that is not a JSON object makes the JSONObject
                    // constructor throw.
                    JSONObject response = new JSONObject(XtreamClient.fetchWithDefaults$default(xtreamClient, (Account) this.request, s8.x_2.N(new Pair("action", "get_vod_info"), new Pair("vod_id", String.valueOf(this.vodId))), 4));
                    JSONObject info = response.optJSONObject("info");
                    // Falling back to empty objects lets every lookup below run against both
                    // sources without null checks.
                    if (info == null) {
                        info = new JSONObject();
                    }
                    JSONObject movieData = response.optJSONObject("movie_data");
                    if (movieData == null) {
                        movieData = new JSONObject();
                    }
                    // Each lookup passes both objects and its candidate keys, in the order listed,
                    // to ListingCacheLoader.firstNonEmpty.
                    String plot = ListingCacheLoader.firstNonEmpty(info, movieData, "plot", "description");
                    String cast = ListingCacheLoader.firstNonEmpty(info, movieData, "cast", "actors");
                    String director = ListingCacheLoader.firstNonEmpty(info, movieData, "director");
                    String genre = ListingCacheLoader.firstNonEmpty(info, movieData, "genre");
                    String duration = ListingCacheLoader.firstNonEmpty(info, movieData, "duration", "duration_secs");
                    String country = ListingCacheLoader.firstNonEmpty(info, movieData, "country");
                    String trailer = ListingCacheLoader.firstNonEmpty(info, movieData, "youtube_trailer", "trailer");
                    String rating = ListingCacheLoader.firstNonEmpty(info, movieData, "rating", "rating_5based");
                    String releaseDate = ListingCacheLoader.firstNonEmpty(info, movieData, "releaseDate", "releasedate", "release_date");
                    JSONArray backdrops = info.optJSONArray("backdrop_path");
                    // optString(0) yields an empty string when the array has no first element; a
                    // missing array gives null.
                    String backdrop = backdrops != null ? backdrops.optString(0) : null;
                    // A missing entry or the literal "null" both become an empty string.
                    if (backdrop == null || backdrop.equals("null")) {
                        backdrop = "";
                    }
                    return new VodDetails(plot, cast, director, genre, duration, country, trailer, rating, releaseDate, backdrop);
                default:
                    n_2 snapshot = ((r_2) this.client).g();
                    o_2 first = (o_2) s8.n_2.C0((List) snapshot.k);
                    Integer firstIndex = first != null ? first.a : -1;
                    Integer num = snapshot.n;
                    Pair pair = new Pair(firstIndex, num);
                    int row = this.vodId;
                    MainViewModel mainViewModel = (MainViewModel) this.request;
                    // For example, row 1 pairs the list values with isLoadingLive, while row 2 or
                    // any other value uses isLoadingMovies.
                    return new Pair(pair, row == 1 ? (Boolean) mainViewModel.isLoadingLive.getValue() : (Boolean) mainViewModel.isLoadingMovies.getValue());
            }
        } catch (Throwable thrown) {
            // Failures from the fetch or from JSON parsing reach the caller of invoke as the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public ContentInfoLoader(androidx.compose.foundation.lazy.LazyListState client, int vodId, MainViewModel request) {
        this.kind = 1;
        this.client = client;
        this.vodId = vodId;
        this.request = request;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
