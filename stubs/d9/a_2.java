// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: the code implements b (invoke).
// of(fn) presents a real Function0 under this name where the two names meet.
package d9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() { return b(); }

    static a_2 of(kotlin.jvm.functions.Function0 fn) { return fn == null || fn instanceof a_2 ? (a_2) fn : new Adapter(fn); }
}
