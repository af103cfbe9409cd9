/*
 * Derives string identity keys for movie and series items and uses them to drop duplicate items
 * from lists. titleKeys normalizes a title, reconciles a trailing year in it with the year field,
 * and emits an id key plus at most one title key. movieKeys and seriesKeys feed it item fields,
 * and filterDuplicates keeps the first item for any shared key.
 */
package app.archive;

import app.flow.CallbackRef;
import com.bexytv.app.model.SeriesItem;
import com.bexytv.app.model.VodItem;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ItemKeys {
    public static final Regex WHITESPACE = new Regex("\\s+");
    /**
     * Accepts a year field that starts with 19xx or 20xx, optionally followed by - or / and
     * anything, such as 2010-05-01; only its first four characters are used.
     */
    public static final Regex YEAR_PATTERN = new Regex("^(?:19|20)\\d{2}(?:[-/].*)?$");
    /**
     * Finds a trailing 19xx or 20xx year after a dash, spaces, or an opening bracket or
     * parenthesis, with an optional closing one; group 1 is the year.
     */
    public static final Regex YEAR_SUFFIX_PATTERN = new Regex("(?:\\s*[-–—]\\s*|\\s+|\\s*[(\\[])((?:19|20)\\d{2})[)\\]]?$");
    public static final ItemKeys instance = new ItemKeys();

    // Builds the identity keys of an item: always its id key and, for a usable title,
    // a title key qualified by the release year or, without one, by the poster.
    public static SetBuilder titleKeys(int entityId, String kindPrefix, String title, String year, String firstPoster) {
        String trimmed;
        String beforeYear;
        // The title is NFKC-normalized, lowercased with the root locale, trimmed, and each
        // whitespace run is reduced to one space, so "The  Movie" and "the movie" give the same
        // key.
        String normalized = Normalizer.normalize(title, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = normalized.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalizedTitle = WHITESPACE.replace(StringsKt.trim(lowerCase).toString(), " ");
        String releaseYear = YEAR_PATTERN.matches(year) ? StringsKt.take(year, 4) : null;
        MatchResult yearSuffix = YEAR_SUFFIX_PATTERN.find(normalizedTitle, 0);
        // A suffix year that contradicts the year field is ignored and left in the title: "the
        // movie (2010)" with year 2011 keeps the whole text and keys on year 2011.
        if (yearSuffix != null && releaseYear != null && !Intrinsics.areEqual(yearSuffix.getGroupValues().get(1), releaseYear)) {
            yearSuffix = null;
        }
        // Otherwise the title is cut before the suffix, so "the movie (2010)" becomes "the movie".
        if (yearSuffix != null && (beforeYear = normalizedTitle.substring(0, yearSuffix.getRange().getFirst())) != null && (trimmed = StringsKt.trim(beforeYear).toString()) != null) {
            normalizedTitle = trimmed;
        }
        // Without a valid year field, the suffix supplies the year.
        if (releaseYear == null && yearSuffix != null) {
            releaseYear = yearSuffix.getGroupValues().get(1);
        }
        SetBuilder keys = new SetBuilder(new MapBuilder());
        keys.add(kindPrefix + ":id:" + entityId);
        // Blank titles and titles starting with untitled get only the id key.
        if (!StringsKt.isBlank(normalizedTitle) && !StringsKt.startsWith(normalizedTitle, "untitled", false)) {
            String discriminator = releaseYear != null ? "year:".concat(releaseYear) : null;
            if (discriminator == null) {
                String poster = null;
                // With no year, a poster that is blank or the literal text null does not count, so
                // such an item also gets only the id key.
                if (!StringsKt.isBlank(firstPoster) && !firstPoster.equals("null")) {
                    poster = firstPoster;
                }
                discriminator = poster != null ? "poster:".concat(poster) : null;
            }
            if (discriminator != null) {
                // Example: id 42, kind movie, title "The Movie (2010)" and year "2010-05-01" give
                // movie:id:42 and movie:title:the movie|year:2010.
                keys.add(kindPrefix + ":title:" + normalizedTitle + "|" + discriminator);
            }
        }
        return (SetBuilder) keys.build();
    }

    public static Set movieKeys(VodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.id;
        if (item.live) {
            // Live items are keyed on their id alone under their own prefix, so they never match
            // movies by title.
            return SetsKt.setOf("live:id:" + id);
        }
        return titleKeys(id, "movie", item.title, item.year, item.poster);
    }

    public static SetBuilder seriesKeys(SeriesItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return titleKeys(item.id, "series", item.title, item.year, item.poster);
    }

    public final ArrayList distinctMovies(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The CallbackRef names movieKeys as the per-item key function.
        return filterDuplicates(items, new CallbackRef(1, this, ItemKeys.class, "movieKeys", "movieKeys(Lcom/bexytv/app/model/VodItem;)Ljava/util/Set;", 0, 0, 9));
    }

    public final ArrayList distinctSeries(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return filterDuplicates(items, new CallbackRef(1, this, ItemKeys.class, "seriesKeys", "seriesKeys(Lcom/bexytv/app/model/SeriesItem;)Ljava/util/Set;", 0, 0, 10));
    }

    // Keeps, in order, the items none of whose keys was already produced by an earlier item.
    public static ArrayList filterDuplicates(List items, Function1 keysOf) {
        Intrinsics.checkNotNullParameter(items, "items");
        Set<String> seenKeys = new LinkedHashSet<>();
        ArrayList result = new ArrayList();
        for (Object obj : items) {
            Set keys = (Set) keysOf.invoke(obj);
            boolean duplicate = false;
            // An empty key set is never a duplicate, so such an item is always kept.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator it = ((Iterable) keys).iterator();
                while (it.hasNext()) {
                    if (seenKeys.contains((String) it.next())) {
                        duplicate = true;
                        break;
                    }
                }
            }
            // Keys of dropped items are recorded too. With A {k1}, B {k1, k2} and C {k2}, only A
            // is kept, although C shares nothing with A.
            seenKeys.addAll(keys);
            if (!duplicate) {
                result.add(obj);
            }
        }
        return result;
    }
}
