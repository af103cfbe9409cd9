/*
 * Immutable value pairing a list of catalog items with a loading flag; equality, hashing and the
 * text form are all derived from both fields.
 */
package app.player.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchResult {
    public final List items;
    public final boolean loading;

    /**
     * The no-argument form delegates to the two-argument constructor with s8.u_2.i as the list and
     * loading set to false.
     */
    public CatalogSearchResult() {
        this(s8.u_2.i, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchResult)) {
            return false;
        }
        CatalogSearchResult catalogSearchResult = (CatalogSearchResult) obj;
        if (!Intrinsics.areEqual(this.items, catalogSearchResult.items)) {
            return false;
        }
        return this.loading == catalogSearchResult.loading;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, so a list hashing to 5 with loading true gives 5*31 +
        // 1231 = 1386.
        return (this.items.hashCode() * 31) + (this.loading ? 1231 : 1237);
    }

    public final String toString() {
        return "CatalogSearchResult(items=" + this.items + ", loading=" + this.loading + ")";
    }

    public CatalogSearchResult(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
