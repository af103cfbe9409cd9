// Part of the stand-ins for Compose foundation and material3 (not served for Android here): emits a node of the
// host's tree (host.Node) through the real composer, the way ReusableComposeNode does (startReusableNode,
// createNode/useNode, Updater.set, content, endNode), and calls the code's content lambdas with the composer
// adapter. Text, content description and the modifier chain are set on the node; nothing is measured or drawn.
package widgets;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.GroupComposer;

public final class Ui {
    private Ui() {}

    public static final Function2<host.Node, Object, Unit> TEXT = (n, v) -> { n.text = (String) v; return Unit.INSTANCE; };
    public static final Function2<host.Node, Object, Unit> DESCRIPTION = (n, v) -> { n.description = (String) v; return Unit.INSTANCE; };
    public static final Function2<host.Node, Object, Unit> MODIFIER = e2.j_2.c;

    /** Starts a node of kind (made when inserting, reused otherwise); end it with end(). */
    public static GroupComposer start(Object composer, String kind) {
        GroupComposer g = t0.r_2.of(composer);
        Composer c = g.real;
        c.startReplaceGroup(kind.hashCode()); // as a call site's group: a node of another kind at this place is replaced, not reused
        c.startReusableNode();
        if (c.getInserting()) c.createNode(UiNode.factory(kind)); else c.useNode();
        g.sync();
        return g;
    }

    /** Updater.set: applies value to the node when inserting or when it changed since the last composition. */
    public static void set(GroupComposer g, Function2<host.Node, Object, Unit> setter, Object value) {
        Composer c = g.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void end(GroupComposer g) { g.real.endNode(); g.real.endReplaceGroup(); g.sync(); }

    /** A node with a modifier, text and description, and content composed inside it (content may be null). */
    public static void node(Object composer, String kind, Object modifier, String text, String description, Object content, Object... scope) {
        valueNode(composer, kind, modifier, text, description, null, content, scope);
    }

    /** node() that also keeps a value on the node (see UiNode). */
    public static void valueNode(Object composer, String kind, Object modifier, String text, String description, Object value, Object content, Object... scope) {
        GroupComposer g = start(composer, kind);
        set(g, MODIFIER, modifier == null ? f1.n_2.a : modifier);
        set(g, TEXT, text);
        set(g, DESCRIPTION, description);
        set(g, UiNode.VALUE, value);
        call(content, g, scope);
        end(g);
    }

    /** Calls a composable lambda of the code with the leading arguments (scope, index ...), the composer adapter
     *  and changed = 0. */
    public static void call(Object content, Object composer, Object... lead) {
        if (content == null) return;
        GroupComposer g = t0.r_2.of(composer);
        switch (lead.length) {
            case 0: ((Function2) content).invoke(g, 0); break;
            case 1: ((Function3) content).invoke(lead[0], g, 0); break;
            default: ((Function4) content).invoke(lead[0], lead[1], g, 0); break;
        }
        g.sync();
    }

    /** Joins modifiers (null = none), outer first. */
    public static androidx.compose.ui.Modifier.Element then(Object modifier, Object... more) {
        androidx.compose.ui.Modifier m = modifier == null ? f1.n_2.a : (androidx.compose.ui.Modifier) modifier;
        for (Object o : more) if (o != null) m = m.then((androidx.compose.ui.Modifier) o);
        return (androidx.compose.ui.Modifier.Element) m;
    }
}
