// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: the code implements i (invoke).
// of(fn) presents a real Function2 under this name where the two names meet.
package d9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(p1, p2); }

    static e_2 of(kotlin.jvm.functions.Function2 fn) { return fn == null || fn instanceof e_2 ? (e_2) fn : new Adapter(fn); }
}
