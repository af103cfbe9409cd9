// Stand-in for Compose foundation's SpacerKt and BoxWithConstraintsKt (merged by R8) under its obfuscated name:
// b = Spacer(modifier), a = BoxWithConstraints(modifier, alignment, content, composer, changed), whose content gets
// a v.p_2 scope sized as the host's screen (nothing is measured).
package v;

import widgets.Ui;

public class c_2 {
    protected c_2() {}

    public static void b(Object modifier, Object composer) { Ui.node(composer, "Spacer", modifier, null, null, null); }

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed) {
        runtime.GroupComposer g = Ui.start(composer, "BoxWithConstraints");
        Ui.set(g, Ui.MODIFIER, modifier == null ? f1.n_2.a : modifier);
        Ui.call(content, g, new p_2(g));
        Ui.end(g);
    }
}
