// Result of GuideComposables.rememberSearchResults: the matching items and whether the search is still running.
package app.player.ui;

import java.util.List;

public final class PagerConfig {
    public final List items;
    public final boolean loading;

    public PagerConfig() { this(kotlin.collections.CollectionsKt.emptyList(), false); }

    public PagerConfig(List items, boolean loading) { this.items = items; this.loading = loading; }
}
