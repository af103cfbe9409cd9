// Stand-in for Compose foundation's LazyLayoutKt under its obfuscated name: a = LazyLayout(itemProvider, modifier,
// state, measurePolicy, composer, changed), a LazyLayout node (its items are not composed: nothing measures it);
// c = LazySaveableStateHolderProvider(content, composer, changed), which calls content with a y.h0_2.
package y;

public class u_2 {
    protected u_2() {}

    public static void a(Object itemProvider, Object modifier, Object state, Object measurePolicy, Object composer, int changed) {
        widgets.Ui.node(composer, "LazyLayout", modifier, null, null, null);
    }

    public static void c(Object content, Object composer, int changed) {
        runtime.GroupComposer g = t0.r_2.of(composer);
        Object v = g.rememberedValue();
        if (!(v instanceof h0_2)) g.updateRememberedValue(v = new h0_2());
        widgets.Ui.call(content, g, v);
    }
}
