// R8 lambda group (kinds 6, 7): the key of a lazy list item: the row key function applied to list[index].
package b0;

public final class v0_2 implements d9.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List items;

    public v0_2(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) { this.key = key; this.items = items; }

    @Override
    public Object a(Object index) { return key.invoke(items.get(((Number) index).intValue())); }
}
