// Stand-in for Compose UI's SemanticsModifierKt under its obfuscated name: a = semantics(modifier,
// mergeDescendants, properties); host.Focus runs the block into an m2.k_2 when it reads the node.
package m2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static Modifier.Element a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override public String toString() { return "semantics"; }
    }
}
