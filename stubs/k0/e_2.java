// Stand-in for Compose foundation's text-field semantics node (CoreTextField's semantics: setSelection and the
// like) under its obfuscated name: E = the offset mapping (p = transformed to original), C = editable, z = the
// value, F = the selection manager, A = the field state whose v takes a new value (onValueChange).
package k0;

public class e_2 extends f1.p_2 {
    public interface Mapping { int p(int transformedOffset); }

    public static final class State { public d9.c_2 v; public State(d9.c_2 onValueChange) { v = onValueChange; } }

    public Mapping E = offset -> offset;
    public boolean C;
    public u2.x_2 z;
    public m0.x0_2 F;
    public State A;

    public e_2(u2.x_2 value, boolean editable, State state, m0.x0_2 manager) { z = value; C = editable; A = state; F = manager; }
}
