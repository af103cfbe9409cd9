// Stand-in for Compose foundation's LazyListScope.item$default under its obfuscated name: b(scope, key, content,
// mask) adds one item (mask bit 1 = no key).
package w1;

public class b_2 {
    protected b_2() {}

    public static void b(Object scope, Object key, Object content, int mask) { ((x.i_2) scope).item((mask & 1) != 0 ? null : key, null, content); }
}
