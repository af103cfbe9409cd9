// Content type of a language row (R8 lambda, kind 8): index -> contentType(languages[index]), the default
// content type, null for every row.
package app.player.ui;

import java.util.List;

public final class LanguageListItems implements d9.c_2 {
    private final List items;

    public LanguageListItems(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
