/*
 * Immutable value holding a catalogued item, its title and its word list, with equality, hashing
 * and text form all derived from those three fields; title must be non-null, while item may be
 * null.
 */
package app.archive;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** One catalogued item: its payload, its display title, and its name tokens. */
public final class Entry {
    public final Object item;
    public final String title;
    public final List words;

    public Entry(Object item, String title, List words) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.item = item;
        this.title = title;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so entries with
        // null items can still match.
        if (!Intrinsics.areEqual(item, entry.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, entry.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0, consistent with equals treating two null items as equal.
        int hash = Hashing.combine((item == null ? 0 : item.hashCode()) * 31, 31, title);
        return words.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Entry(item=" + item + ", title=" + title + ", words=" + words + ")";
    }
}
