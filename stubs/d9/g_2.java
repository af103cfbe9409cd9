// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: the code implements k (invoke).
// of(fn) presents a real Function4 under this name where the two names meet.
package d9;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return k(p1, p2, p3, p4); }

    static g_2 of(kotlin.jvm.functions.Function4 fn) { return fn == null || fn instanceof g_2 ? (g_2) fn : new Adapter(fn); }
}
