// Stand-in for Compose UI's ComposedModifierKt under its obfuscated name: a = composed(modifier, factory),
// c = materializeModifier(modifier, composer): each composed element is replaced, inside its own group of the
// composition, by what its factory (a Function3 of modifier, composer, changed flags) returns.
package f1;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static Modifier.Element a(Modifier modifier, Function3 factory) { return modifier.then(new ComposedElement(factory)); }

    public static Modifier.Element c(Modifier modifier, Object composer) {
        List<Object> elements = Modifier.elements(modifier);
        boolean any = false;
        for (Object e : elements) any |= e instanceof ComposedElement;
        if (!any) return modifier.then(n_2.a);
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        c.startReplaceGroup(1219399079);
        Modifier out = n_2.a;
        for (Object e : elements) {
            Modifier m = (Modifier) e;
            if (e instanceof ComposedElement) m = c(((Modifier) ((ComposedElement) e).factory.invoke(n_2.a, composer, 0)), composer);
            out = out.then(m);
        }
        c.endGroup(false);
        return out.then(n_2.a);
    }

    /** A modifier made in the composition that materializes the chain. */
    public static final class ComposedElement implements Modifier.Element {
        public final Function3 factory;

        public ComposedElement(Function3 factory) { this.factory = factory; }

        @Override public String toString() { return "composed"; }
    }
}
