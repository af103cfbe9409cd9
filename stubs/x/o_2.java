// Stand-in for Compose foundation's LazyListItemInfo under its obfuscated name (see x.LazyListItemInfo).
package x;

public class o_2 extends LazyListItemInfo {
    public o_2(int index, Object key) { super(index, key); }
}
