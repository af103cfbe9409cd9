// Part of the stand-ins for kotlin.jvm.functions.Function0..4 under their obfuscated names (d9.a_2 ...):
// presents a real Kotlin function under the obfuscated interface where the two names meet (X.of(fn)).
// Equality follows the wrapped function, so Compose's changed-checks see the same function as unchanged.
package d9;

import kotlin.jvm.functions.*;

final class Adapter implements a_2, c_2, e_2, f_2, g_2 {
    final Object fn;

    Adapter(Object fn) { this.fn = fn; }

    public Object b() { return ((Function0) fn).invoke(); }
    public Object a(Object p1) { return ((Function1) fn).invoke(p1); }
    public Object i(Object p1, Object p2) { return ((Function2) fn).invoke(p1, p2); }
    public Object h(Object p1, Object p2, Object p3) { return ((Function3) fn).invoke(p1, p2, p3); }
    public Object k(Object p1, Object p2, Object p3, Object p4) { return ((Function4) fn).invoke(p1, p2, p3, p4); }

    @Override public boolean equals(Object o) { return o instanceof Adapter && fn.equals(((Adapter) o).fn); }
    @Override public int hashCode() { return fn.hashCode(); }
    @Override public String toString() { return fn.toString(); }
}
