// Content type of a search-result row (R8 lambda, kind 6): index -> contentType(items[index]) with the
// default content type, which is null for every item (all rows share one type).
package app.player.ui;

import java.util.List;

public final class ContentTypeLambda implements d9.c_2 {
    private final List items;

    public ContentTypeLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
