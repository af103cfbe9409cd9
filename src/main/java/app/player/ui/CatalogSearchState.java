/*
 * Holds one search result: the catalog it came from, the query text and the matching items. The
 * constructor rejects null for all three.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CatalogSearchState {
    public final LanguageSource catalog;
    public final String query;
    public final List items;

    public CatalogSearchState(LanguageSource catalog, String query, List items) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(items, "items");
        this.catalog = catalog;
        this.query = query;
        this.items = items;
    }
}
