// Stand-in for Compose UI's androidx.compose.ui.Modifier (not served for Android here): an immutable chain of
// elements. then() joins two chains; elements() lists a chain's elements in order, which host.Node reads.
// Every element implements Modifier.Element, which extends all the names the code gives a Modifier
// (f1.q_2, f1.Modifier, ui.Modifier, ui.ModifierChain), so a chain can go into a slot of any of them.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** then (R8 name a). */
    default Element then(Modifier other) {
        if (other == null || other instanceof f1.n_2) return (Element) this;
        if (this instanceof f1.n_2) return (Element) other;
        return new CombinedModifier(this, other);
    }

    default Element a(Modifier other) { return then(other); }

    /** Adds this chain's elements, outer first. */
    default void collect(List<Object> out) { out.add(this); }

    /** The elements of a chain (any Modifier name), outer first. */
    static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier) ((Modifier) modifier).collect(out);
        return out;
    }

    interface Element extends f1.q_2, f1.Modifier, ui.Modifier, ui.ModifierChain {}

    /** Two chains joined. */
    final class CombinedModifier implements Element {
        public final Modifier outer, inner;

        public CombinedModifier(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }

        @Override public void collect(List<Object> out) { outer.collect(out); inner.collect(out); }

        @Override public String toString() { return elements(this).toString(); }
    }
}
