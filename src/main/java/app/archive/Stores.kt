/*
 * Keeps per-profile app state in SharedPreferences files as JSON strings: the profile list and the
 * selected profile, favourite channels, recently watched channel ids, the watchlist, and movie and
 * series resume points. profileFile derives a file name from a base name and a profile id, so each
 * per-profile store reads and writes only the file of its own profile. The toJson extensions and
 * vodItemOf and seriesItemOf convert items to and from JSON, and the watchlist and resume stores
 * all share them. Saved entries carry an "at" stamp in milliseconds, and lists are read back
 * sorted on it, newest first. An entry that cannot be read is skipped rather than failing the
 * whole list.
 */
package app.archive

import android.content.Context
import android.content.SharedPreferences
import com.bexytv.app.model.Account
import com.bexytv.app.model.ArticleCard
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.ItemWrapper
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem
import org.json.JSONArray
import org.json.JSONObject

/** A per-profile preferences file: the default profile uses the bare name, others get `_<id>`. */
fun profileFile(name: String, profileId: String) = if (profileId == "default") name else name + "_" + profileId

/**
 * A preferences file with the profile list (key "profiles", selection "selected_id") and favourite
 * channels (key = channel id, value = {id,name,poster,category,extension,archiveDays}).
 */
open class PreferenceStore(@JvmField val preferences: SharedPreferences) {
    /**
     * A missing or malformed "profiles" string gives an empty array. Elements that are not
     * objects, and profiles with a blank id, are dropped.
     */
    fun getProfiles(): List<ViewerProfile> {
        val array = runCatching { JSONArray(preferences.getString("profiles", null) ?: "[]") }.getOrDefault(JSONArray())
        val profiles = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .map { ViewerProfile(it.optInt("avatar"), it.optString("id"), it.optString("name")) }
            .filter { it.id.isNotBlank() }
        // The fallback profile ("default", "Main", avatar 0) is returned but never written back,
        // so callers always get at least one profile even when the file is empty.
        return profiles.ifEmpty { listOf(ViewerProfile(0, "default", "Main")) }
    }

    /** Stores the list; an empty list is ignored, so one profile always remains. */
    fun saveProfiles(profiles: List<*>) {
        // Without this guard an empty list would be stored, and getProfiles would then show only
        // the unsaved fallback.
        if (profiles.isEmpty()) return
        val array = JSONArray()
        // Every element is cast to ViewerProfile, so an element of another type throws before
        // anything is written. The stored order is the list order.
        profiles.forEach { val p = it as ViewerProfile; array.put(JSONObject().put("id", p.id).put("name", p.name).put("avatar", p.avatarIndex)) }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString("profiles", array.toString()).apply()
    }

    fun getSelectedProfile(): ViewerProfile {
        val profiles = getProfiles()
        val id = preferences.getString("selected_id", null)
        // A missing or stale selected_id falls back to the first profile. first() cannot throw
        // here because getProfiles never returns an empty list.
        return profiles.firstOrNull { it.id == id } ?: profiles.first()
    }

    /**
     * The id is stored without checking that a profile with it exists. getSelectedProfile deals
     * with ids that match no profile.
     */
    fun selectProfile(id: String) = preferences.edit().putString("selected_id", id).apply()

    /** The favourite channels, by name. */
    fun getFavorites(): List<VodItem> = preferences.all.entries.filter { it.key.toIntOrNull() != null }.mapNotNull { (_, v) ->
        runCatching {
            // Only keys that parse as integers count as favourites, so other keys in the same file
            // are ignored. A value that is not a string, malformed JSON or a missing "id" makes
            // runCatching yield null, and that entry is skipped.
            val o = JSONObject(v as String)
            // The one stored poster fills both image fields of the VodItem. A missing extension
            // defaults to "ts".
            val poster = o.optString("poster")
            VodItem(o.getInt("id"), o.optString("name"), poster, poster, o.optString("category"), o.optString("extension", "ts"),
                "", "", "LIVE", true, o.optInt("archiveDays"))
        }.getOrNull()
    }.sortedBy { it.name.lowercase() }

    /**
     * favorites opens the favourite-channel file of the given profile. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    companion object {
        @JvmStatic
        fun favorites(context: Context, profileId: String) =
            PreferenceStore(context.getSharedPreferences(profileFile("bexytv_favorite_channels", profileId), 0))
    }
}

/** The profiles of this device (PREFIX_profiles). */
class ProfileStore(context: Context) : PreferenceStore(context.getSharedPreferences("bexytv_profiles", 0))

/** Recently watched channel ids of one account and profile, newest first (key "channels"). */
class SyncLog(context: Context, account: Account?, profileId: String) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(
        profileFile("bexytv_recent_channels_" + sha256Hex(account?.let { it.server.trimEnd('/') + "\u0000" + it.username } ?: "").take(16), profileId), 0)

    fun getChannelIds(): List<String> {
        val array = runCatching { JSONArray(prefs.getString("channels", null) ?: "[]") }.getOrDefault(JSONArray())
        // A malformed or missing "channels" value yields an empty list, and empty strings are
        // dropped. Ids keep their stored order.
        return (0 until array.length()).map { array.optString(it) }.filter { it.isNotEmpty() }
    }
}

/**
 * Its keys must match those that vodItemOf reads. Renaming a key on only one side makes entries
 * already saved read back with empty fields.
 */
internal fun VodItem.toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("icon", streamIcon).put("backdrop", backdrop)
    .put("category", categoryId).put("ext", containerExtension).put("epg", epgId).put("plot", plot).put("group", group)
    .put("live", live).put("archive", archiveDays).put("rating", rating).put("release", releaseDate).put("added", added)

/**
 * A missing "id" throws JSONException; every other field has a default. Unlike the favourites, a
 * missing extension defaults to "mp4" here.
 */
internal fun vodItemOf(o: JSONObject) = VodItem(
    num = o.getInt("id"), name = o.optString("name"), streamIcon = o.optString("icon"), backdrop = o.optString("backdrop"),
    categoryId = o.optString("category"), containerExtension = o.optString("ext", "mp4"), epgId = o.optString("epg"),
    plot = o.optString("plot"), group = o.optString("group"), live = o.optBoolean("live"), archiveDays = o.optInt("archive"),
    rating = o.optString("rating"), releaseDate = o.optString("release"), added = o.optLong("added"),
)

/**
 * It is read back positionally by seriesItemOf, so the key set here and the constructor order
 * there must change together.
 */
internal fun SeriesItem.toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("cover", cover).put("backdrop", backdrop)
    .put("category", categoryId).put("plot", plot).put("rating", rating).put("release", releaseDate).put("genre", genre)
    .put("cast", cast).put("director", director).put("modified", lastModified)

internal fun seriesItemOf(o: JSONObject) = SeriesItem(
    o.getInt("id"), o.optString("name"), o.optString("cover"), o.optString("backdrop"), o.optString("category"), o.optString("plot"),
    o.optString("rating"), o.optString("release"), o.optString("genre"), o.optString("cast"), o.optString("director"), o.optLong("modified"),
)

/** My List (PREFIX_watchlist[_p]): movies under "movie:<id>", series under "series:<id>", newest first. */
class WatchlistStore(context: Context, profileId: String) {
    // Keys are "movie:<id>" and "series:<id>", so a movie and a series with the same numeric id do
    // not collide.
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(profileFile("bexytv_watchlist", profileId), 0)

    fun contains(item: VodItem) = prefs.contains("movie:${item.id}")
    fun contains(series: SeriesItem) = prefs.contains("series:${series.id}")

    /** Adds or removes the movie; true when it is now on the list. */
    fun toggle(item: VodItem) = toggle("movie:${item.id}", item.toJson())
    fun toggle(series: SeriesItem) = toggle("series:${series.id}", series.toJson())

    fun movies(): List<VodItem> = entries("movie:").map { vodItemOf(it) }
    fun series(): List<SeriesItem> = entries("series:").map { seriesItemOf(it) }

    // If the key is present it is removed and the result is false. If it is absent, a wrapper {at:
    // now, item} is stored and the result is true. Two calls in a row therefore restore the
    // original state.
    private fun toggle(key: String, item: JSONObject): Boolean {
        if (prefs.contains(key)) { prefs.edit().remove(key).apply(); return false }
        prefs.edit().putString(key, JSONObject().put("at", System.currentTimeMillis()).put("item", item).toString()).apply()
        return true
    }

    // Filters by key prefix and parses each value. It sorts on "at" descending, where a missing
    // stamp reads as 0 and sorts last, then unwraps "item" and drops wrappers that lack it.
    private fun entries(prefix: String) = prefs.all.filterKeys { it.startsWith(prefix) }.values
        .mapNotNull { runCatching { JSONObject(it as String) }.getOrNull() }
        .sortedByDescending { it.optLong("at") }.mapNotNull { it.optJSONObject("item") }
}

/** Movie resume positions (PREFIX_resume[_p]), key = movie id; finished movies (95 %) are dropped. */
class ResumeStore(context: Context, profileId: String) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(profileFile("bexytv_resume", profileId), 0)

    fun save(item: VodItem, positionMs: Long, durationMs: Long) {
        // && binds tighter than ||, so an entry is skipped when the movie is finished (known
        // duration and at least 95 %) or when the position is under 10 s. For example, with a
        // duration of 6,000,000 ms the threshold is 5,700,000. A duration of 0 or less disables
        // the finished check.
        if (durationMs > 0 && positionMs >= durationMs * 95 / 100 || positionMs < 10_000L) {
            // Only the finished case deletes the old entry. A position under 10 s leaves any
            // earlier resume point in place.
            if (durationMs > 0 && positionMs >= durationMs * 95 / 100) prefs.edit().remove(item.id.toString()).apply()
            return
        }
        // A full item snapshot is stored so that entries() can rebuild cards without the
        // catalogue.
        prefs.edit().putString(item.id.toString(), JSONObject().put("item", item.toJson()).put("position", positionMs)
            .put("duration", durationMs).put("at", System.currentTimeMillis()).toString()).apply()
    }

    /**
     * Returns 0 when there is no entry or it cannot be read.
     */
    fun position(itemId: Int): Long = read(itemId.toString())?.optLong("position") ?: 0L

    /** Continue-watching entries, most recent first. */
    fun entries(): List<ArticleCard> = prefs.all.keys.mapNotNull { read(it) }.sortedByDescending { it.optLong("at") }
        .map { ArticleCard(vodItemOf(it.getJSONObject("item")), it.optLong("position"), it.optLong("duration")) }

    /**
     * A missing key makes !! throw, and a non-string value makes getString throw. runCatching
     * turns both into null.
     */
    private fun read(key: String) = runCatching { JSONObject(prefs.getString(key, null)!!) }.getOrNull()
}

/** Series resume points (PREFIX_series_resume[_p]): per series the episode last watched and its position. */
object SeriesResumeStore {
    private fun prefs(context: Context, profileId: String) =
        context.getSharedPreferences(profileFile("bexytv_series_resume", profileId), 0)

    /**
     * One entry per series, keyed by series id: saving any episode replaces the previous episode
     * and position. Unlike ResumeStore, there is no threshold for finished or very short
     * positions.
     */
    fun save(context: Context, profileId: String, series: SeriesItem, episode: EpisodeData, positionMs: Long, durationMs: Long) {
        val e = JSONObject().put("id", episode.id).put("title", episode.title).put("season", episode.season)
            .put("number", episode.number).put("ext", episode.containerExtension).put("still", episode.stillUrl)
        prefs(context, profileId).edit().putString(series.id.toString(), JSONObject().put("series", series.toJson()).put("episode", e)
            .put("position", positionMs).put("duration", durationMs).put("at", System.currentTimeMillis()).toString()).apply()
    }

    /** Entries, most recent first. */
    fun entries(context: Context, profileId: String): List<ItemWrapper> = prefs(context, profileId).all.values
        .mapNotNull { runCatching { JSONObject(it as String) }.getOrNull() }.sortedByDescending { it.optLong("at") }
        .mapNotNull { o ->
            runCatching {
                // Each entry is parsed inside runCatching, so a missing "series" or "episode"
                // object, or a missing episode id, drops only that entry.
                val e = o.getJSONObject("episode")
                // A missing episode extension defaults to "mp4", the same as vodItemOf.
                ItemWrapper(seriesItemOf(o.getJSONObject("series")),
                    EpisodeData(e.getInt("id"), e.optString("title"), e.optInt("season"), e.optInt("number"), e.optString("ext", "mp4"), e.optString("still")),
                    o.optLong("position"), o.optLong("duration"))
            }.getOrNull()
        }

    /**
     * Removing a series id that has no entry leaves the file unchanged.
     */
    fun remove(context: Context, profileId: String, seriesId: Int) = prefs(context, profileId).edit().remove(seriesId.toString()).apply()
}
