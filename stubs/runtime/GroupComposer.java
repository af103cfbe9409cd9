// Stand-in for androidx.compose.runtime.Composer under an invented name (top of the composer adapter chain
// GroupComposer > t0.r_2 > runtime.Composer > t0.Composer): wraps the real Composer, one adapter per real
// composer (see t0.r_2.of); inserting/compoundKeyHash are refreshed after each call that can change them.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class GroupComposer {
    public final Composer real;
    public boolean inserting;
    public long compoundKeyHash;

    protected GroupComposer(Composer real) { this.real = real; sync(); }

    /** Re-reads the real composer's inserting flag and compound key hash into the fields. */
    public void sync() { inserting = real.getInserting(); compoundKeyHash = real.getCompositeKeyHashCode(); }

    /** The real composer behind an adapter, or the argument itself when it is a real composer. */
    public static Composer realOf(Object c) { return c instanceof GroupComposer ? ((GroupComposer) c).real : (Composer) c; }

    public Object rememberedValue() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? t0.n_2.a : v; }
    public void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    public boolean changed(Object v) { return real.changed(v); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedInstance(Object v) { return real.changedInstance(v); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    /** Ends a node (true) or a replace group (false). */
    public void endGroup(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public void end(boolean isNode) { endGroup(isNode); }
    public GroupComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    public RestartScope endRestartGroup() { return (RestartScope) t0.p1_2.bind(real.endRestartGroup(), new RestartScope(), this); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block) { real.apply(value, block); }
    public Object consume(Object local) { return real.consume(t0.a0_2.unwrap(local)); }
    public b1.j_2 currentLocals() { return b1.j_2.of(real.getCurrentCompositionLocalMap()); }
    public b1.j_2 currentCompositionLocalMap() { return b1.j_2.of(real.getCurrentCompositionLocalMap()); }
    public RecomposeScope recomposeScope() { return real.getRecomposeScope(); }
}
