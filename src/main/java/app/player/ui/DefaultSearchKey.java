// R8 lambda (kind 29): the default text a search matches an item by: its name (or its text form).
package app.player.ui;

public final class DefaultSearchKey implements d9.c_2 {
    public DefaultSearchKey(int kind) {}

    @Override
    public Object a(Object item) {
        if (item instanceof com.bexytv.app.model.VodItem) return ((com.bexytv.app.model.VodItem) item).name;
        if (item instanceof com.bexytv.app.model.SeriesItem) return ((com.bexytv.app.model.SeriesItem) item).name;
        return String.valueOf(item);
    }
}
