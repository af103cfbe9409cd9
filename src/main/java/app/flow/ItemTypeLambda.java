// Lazy-list key lambda (R8 lambda, kind 12): index -> key(items[index]).
package app.flow;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements d9.c_2 {
    private final Function1 key;
    private final List items;

    public ItemTypeLambda(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        // The index arrives boxed as a Number and is unboxed to an int. An index outside items
        // makes List.get throw; otherwise key gets the element.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
