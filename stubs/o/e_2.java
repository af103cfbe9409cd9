// Stand-in for Compose animation-core's AnimateAsStateKt under its obfuscated name: a = the default spring;
// a(target, converter, spec, threshold, label, composer, changed, default) = animateValueAsState, a state that
// follows the target at once (nothing is drawn, so there are no frames in between).
package o;

public class e_2 {
    public static final o0 a = new o0(1f, 1500f, null);

    protected e_2() {}

    public static t0.m2_2 a(Object target, Object converter, Object spec, Object threshold, String label, Object composer, int changed, int defaults) {
        runtime.GroupComposer g = t0.r_2.of(composer);
        Object v = g.rememberedValue();
        if (!(v instanceof t0.e1_2)) g.updateRememberedValue(v = new t0.e1_2(target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        t0.e1_2 state = (t0.e1_2) v;
        if (!java.util.Objects.equals(state.getValue(), target)) state.setValue(target);
        return state;
    }
}
