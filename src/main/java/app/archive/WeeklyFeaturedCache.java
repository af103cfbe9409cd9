/*
 * Loads the weekly featured series snapshot saved for an account from its own private
 * SharedPreferences file. Each account gets one preference entry, keyed by a SHA-256 hex digest of
 * its profile name, server URL and username. read parses the stored JSON, an "item" object plus
 * the longs "weekStart" and "nextRotationAt", into a FeaturedSnapshot. A missing entry, or any
 * failure while hashing or parsing, gives null instead of an exception.
 */
package app.archive;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.json.JSONObject;

import app.flow.CompositionLocalDefaults;
import app.functions.Action;
import kotlin.jvm.functions.Function0;
import app.json.JsonParser;
import com.bexytv.app.model.Account;
import com.bexytv.app.model.SeriesItem;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.CoroutineUtilsKt;
import kotlin.text.StringsKt;

public final class WeeklyFeaturedCache {
    public final Function0 clock;
    public final Action loader;
    public final SharedPreferences prefs;
    public final JsonParser json = new JsonParser();
    public String cachedKey = "";
    public long lastUpdated;

    public WeeklyFeaturedCache(Application application) {
        CompositionLocalDefaults defaults = new CompositionLocalDefaults(19);
        WeeklySeriesRequest request = WeeklySeriesRequest.INSTANCE;
        Intrinsics.checkNotNullParameter(application, "context");
        this.clock = defaults;
        this.loader = request;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = application.getSharedPreferences("bexytv_weekly_featured_series", 0);
    }

    /**
     * Builds "profileName|serverUrl|username" with every trailing '/' removed from the URL, so
     * "srv//" and "srv" give the same key. The SHA-256 digest is then written as 64 lowercase hex
     * characters, two per byte.
     */
    public static String storageKey(Account account) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        String profileName = account.profileName;
        String username = account.username;
        String trimmedUrl = StringsKt.trimEnd(account.serverUrl, '/');
        StringBuilder sb = new StringBuilder();
        sb.append(profileName);
        sb.append("|");
        sb.append(trimmedUrl);
        sb.append("|");
        sb.append(username);
        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        StringBuilder hex = new StringBuilder();
        hex.append("");
        int count = 0;
        for (byte octet : digest) {
            count++;
            if (count > 1) {
                hex.append((CharSequence) "");
            }
            // %02x treats the Byte as unsigned and pads it to two digits: -1 becomes "ff" and 10
            // becomes "0a".
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(octet)}, 1));
            hex.append((CharSequence) format);
        }
        hex.append((CharSequence) "");
        return hex.toString();
    }

    public final FeaturedSnapshot read(Account account) {
        Object result;
        Intrinsics.checkNotNullParameter(account, "account");
        try {
            // The default of null means an account with nothing stored returns null here, without
            // reaching the parser.
            String stored = this.prefs.getString(storageKey(account), null);
            if (stored == null) {
                return null;
            }
            JSONObject root = new JSONObject(stored);
            // getJSONObject, getInt and getString throw when their field is absent, so "item",
            // "id" and "name" are required. Each optString field falls back to an empty string and
            // optLong("added") falls back to 0.
            JSONObject item = root.getJSONObject("item");
            int id = item.getInt("id");
            String name = item.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String poster = item.optString("poster");
            Intrinsics.checkNotNullExpressionValue(poster, "optString(...)");
            String backdrop = item.optString("backdrop");
            Intrinsics.checkNotNullExpressionValue(backdrop, "optString(...)");
            String category = item.optString("category");
            Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
            String plot = item.optString("plot");
            Intrinsics.checkNotNullExpressionValue(plot, "optString(...)");
            String rating = item.optString("rating");
            Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
            String release = item.optString("release");
            Intrinsics.checkNotNullExpressionValue(release, "optString(...)");
            String genre = item.optString("genre");
            Intrinsics.checkNotNullExpressionValue(genre, "optString(...)");
            String cast = item.optString("cast");
            Intrinsics.checkNotNullExpressionValue(cast, "optString(...)");
            String director = item.optString("director");
            Intrinsics.checkNotNullExpressionValue(director, "optString(...)");
            SeriesItem seriesItem = new SeriesItem(id, name, poster, backdrop, category, plot, rating, release, genre, cast, director, item.optLong("added"));
            // Both rotation timestamps are required longs; if either is missing, getLong throws
            // and the snapshot becomes null.
            result = new FeaturedSnapshot(seriesItem, root.getLong("weekStart"), root.getLong("nextRotationAt"));
        } catch (Throwable th) {
            // Any Throwable is kept as a Failure, including NoSuchAlgorithmException from
            // storageKey and JSON errors. A corrupt entry and an absent entry therefore both end
            // as null.
            result = CoroutineUtilsKt.createFailure(th);
        }
        return (FeaturedSnapshot) (result instanceof Failure ? null : result);
    }
}
