// Stand-in for Compose foundation's LazyListItemInfo under an invented name: a = index, and the item's key.
package x;

import java.util.Objects;

public class LazyListItemInfo {
    public final int a;
    public final Object key;

    public LazyListItemInfo(int index, Object key) { a = index; this.key = key; }

    public int getIndex() { return a; }
    public Object getKey() { return key; }
    public int getOffset() { return 0; }
    public int getSize() { return 0; }

    @Override public boolean equals(Object o) { return o instanceof LazyListItemInfo && ((LazyListItemInfo) o).a == a && Objects.equals(((LazyListItemInfo) o).key, key); }
    @Override public int hashCode() { return a * 31 + Objects.hashCode(key); }
    @Override public String toString() { return "Item(" + a + ", " + key + ")"; }
}
