// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: the code implements a (invoke).
// of(fn) presents a real Function1 under this name where the two names meet.
package d9;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    default Object invoke(Object p1) { return a(p1); }

    static c_2 of(kotlin.jvm.functions.Function1 fn) { return fn == null || fn instanceof c_2 ? (c_2) fn : new Adapter(fn); }
}
