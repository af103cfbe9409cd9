// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: the code implements h (invoke).
// of(fn) presents a real Function3 under this name where the two names meet.
package d9;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }

    static f_2 of(kotlin.jvm.functions.Function3 fn) { return fn == null || fn instanceof f_2 ? (f_2) fn : new Adapter(fn); }
}
