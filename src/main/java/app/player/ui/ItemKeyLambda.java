// Key of a search-result row (R8 lambda, kind 16): the entry itself, a data class that is equal only to the
// same entry, so each row keeps its state across list changes.
package app.player.ui;

public final class ItemKeyLambda implements d9.c_2 {
    public ItemKeyLambda(int kind) {}

    @Override
    public Object a(Object entry) {
        return entry;
    }
}
