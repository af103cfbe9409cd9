// Stand-in for Compose foundation's LazyItemScopeImpl under its obfuscated name: the scope each lazy item's
// content receives; it is every LazyItemScope name of the code.
package x;

public class d_2 implements LazyItemScope, lazylist.LazyItemScope, y.z_2 {
    public static final d_2 INSTANCE = new d_2();
}
