// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name: the obfuscated
// members of the composer adapter, each handing on to the real Composer; S = inserting, T = compound key hash.
package t0;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class r_2 extends runtime.GroupComposer {
    public boolean S;
    public long T;
    private static final Map<Composer, WeakReference<t0.Composer>> ADAPTERS = new WeakHashMap<>();
    private static t0.Composer last;

    protected r_2(Composer real) { super(real); }

    /**
     * S and T are copies taken at each sync, not live reads as inserting and compoundKeyHash are
     * on the real Composer. They can lag behind the real composer until the next call that syncs.
     */
    @Override public void sync() { super.sync(); S = inserting; T = compoundKeyHash; }

    /** The one adapter of a real composer (made on first use), or the adapter itself, refreshed. */
    public static t0.Composer of(Object c) {
        if (c == null) return null;
        t0.Composer a;
        if (c instanceof t0.Composer) a = (t0.Composer) c;
        else synchronized (ADAPTERS) {
            a = last;
            if (a == null || a.real != c) {
                WeakReference<t0.Composer> ref = ADAPTERS.get(c);
                a = ref == null ? null : ref.get();
                if (a == null) ADAPTERS.put((Composer) c, new WeakReference<>(a = new t0.Composer((Composer) c)));
                last = a;
            }
        }
        a.sync();
        return a;
    }

    public boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void W() { skipToGroupEnd(); }
    public void c0(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { endGroup(isNode); }
    public Object Q() { return rememberedValue(); }
    public void n0(Object v) { updateRememberedValue(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public void g0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void q0() { useNode(); }
    public b1.j_2 l() { return b1.j_2.of(real.getCurrentCompositionLocalMap()); }
    public Object j(Object local) { return consume(local); }
    public r_2 e0(int key) { startRestartGroup(key); return this; }
    public p1_2 t() { return p1_2.bind(real.endRestartGroup(), new p1_2(), this); }
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean D() { return real.getInserting(); }
    public Object H(Object left, Object right) { return real.joinKey(left, right); }
    public void Y() { real.startDefaults(); sync(); }
    public void q() { real.endDefaults(); sync(); }
    public void a0(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void r() { real.endNode(); sync(); }
}
