// Part of the stand-in UI host (not a library class): focus, keys and text input over the host.Node tree, read
// from the nodes' modifier chains. A focus target is a node whose chain has a Focus.Target element (focusable,
// clickable, text field) that focus properties do not make unfocusable. FocusRequester.requestFocus focuses the
// node carrying the requester (or its first target below it) and calls the onFocusChanged/onFocusEvent callbacks
// of the nodes whose state changed. sendKey hands a key to the onPreviewKeyEvent handlers from the root down to
// the focused node, then to the onKeyEvent handlers (and clickables: Enter/DPAD_CENTER clicks on key up) from the
// focused node up; a DPAD key nobody took moves focus (focus properties first, else the next or previous target in
// tree order, with the onEnter callbacks of the groups entered); BACK/ESCAPE nobody took goes to host.Back.
// type() gives text to the focused text field. An open dialog (a node with a widgets.Mod.Dialog, its own window on
// Android) takes the keys: they go to the focus inside it and no further up, a DPAD key while nothing in it is
// focused focuses its first target, and when it closes with the focus inside, the focus goes back to what held
// it before the focus went in.
package host;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Focus {
    /** An element that makes its node a focus target. */
    public interface Target {}

    /** An element clicked by Enter/DPAD_CENTER (on key up) or by click(node). */
    public interface Clickable {
        boolean isEnabled();

        void click();

        /** Runs the long click (OK held down) when there is one; false when there is none. */
        default boolean longClick() { return false; }
    }

    /** An element that takes typed text (a text field). */
    public interface TextInput {
        void input(String text);

        void deleteBackward();
    }

    /** A FocusState under all the names the code gives it. */
    public static final class State implements k1.u_2, k1.FocusState, focus.FocusState {
        public final boolean focused, hasFocus;

        State(boolean focused, boolean hasFocus) { this.focused = focused; this.hasFocus = hasFocus; }

        @Override public boolean a() { return focused; }

        @Override public boolean b() { return hasFocus; }

        @Override public boolean isFocused() { return focused; }

        boolean same(State o) { return focused == o.focused && hasFocus == o.hasFocus; }

        @Override public String toString() { return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive"; }
    }

    /** FocusProperties under all the names the code gives them. */
    public static final class Properties implements k1.l_2, k1.FocusProperties, focus.FocusProperties {
        public FocusRequester left, right, up, down;
        public boolean canFocus = true;
        public Function1 onEnter;

        @Override public void a(FocusRequester r) { right = r; }

        @Override public void b(FocusRequester r) { left = r; }

        @Override public void g(FocusRequester r) { up = r; }

        @Override public void h(FocusRequester r) { down = r; }

        @Override public void setUp(FocusRequester r) { up = r; }

        @Override public void setDown(FocusRequester r) { down = r; }

        @Override public void setLeft(FocusRequester r) { left = r; }

        @Override public void setRight(FocusRequester r) { right = r; }

        @Override public void e(boolean canFocus) { this.canFocus = canFocus; }

        @Override public void setCanFocus(boolean canFocus) { this.canFocus = canFocus; }

        @Override public void f(Function1 onEnter) { this.onEnter = onEnter; }

        FocusRequester towards(int direction) {
            switch (direction) {
                case k1.a_2.LEFT: return left;
                case k1.a_2.RIGHT: return right;
                case k1.a_2.UP: return up;
                case k1.a_2.DOWN: return down;
                default: return null;
            }
        }
    }

    private static Node focused;
    /** What held the focus behind a dialog when the focus went into it: it has the focus again when the dialog closes. */
    private static Node behind;
    /** The OK key went down long enough for a long click, so its key-up clicks nothing. */
    private static boolean longPressed;

    private Focus() {}

    /** The root of the current tree (the latest Node of kind "root"). */
    public static Node root() { return Node.root; }

    private static Node top(Node n) {
        while (n.parent != null) n = n.parent;
        return n;
    }

    /** The focused node, or null (also when it left the tree). */
    public static Node focused() {
        if (focused != null && Node.root != null && top(focused) != Node.root) focused = null;
        return focused;
    }

    public static List<Object> elements(Node n) { return Modifier.elements(n.modifier); }

    public static Properties properties(Node n) {
        Properties p = new Properties();
        for (Object e : elements(n))
            if (e instanceof androidx.compose.ui.focus.a_2.PropertiesElement) ((androidx.compose.ui.focus.a_2.PropertiesElement) e).block.invoke(p);
        return p;
    }

    public static boolean isTarget(Node n) {
        for (Object e : elements(n)) if (e instanceof Target) return properties(n).canFocus;
        return false;
    }

    /** Focus targets under n (n included) in tree order. */
    public static List<Node> targets(Node n) {
        List<Node> out = new ArrayList<>();
        collectTargets(n, out);
        return out;
    }

    private static void collectTargets(Node n, List<Node> out) {
        if (isTarget(n)) out.add(n);
        for (Node c : n.children) collectTargets(c, out);
    }

    private static boolean contains(Node ancestor, Node n) {
        for (Node p = n; p != null; p = p.parent) if (p == ancestor) return true;
        return false;
    }

    public static State state(Node n) { return state(n, focused()); }

    private static State state(Node n, Node f) {
        boolean has = f != null && contains(n, f);
        return new State(f == n || has && !isTarget(n), has);
    }

    public static boolean isFocused(Node n) { return focused() == n; }

    /** The node that carries requester in its chain. */
    public static Node nodeOf(Node n, FocusRequester requester) {
        if (n == null) return null;
        for (Object e : elements(n))
            if (e instanceof androidx.compose.ui.focus.a_2.RequesterElement && ((androidx.compose.ui.focus.a_2.RequesterElement) e).requester == requester) return n;
        for (Node c : n.children) {
            Node r = nodeOf(c, requester);
            if (r != null) return r;
        }
        return null;
    }

    public static boolean requestFocus(FocusRequester requester) {
        if (requester == FocusRequester.Default || requester == FocusRequester.Cancel) return false;
        Node n = nodeOf(root(), requester);
        if (n == null) return false;
        List<Node> t = targets(n);
        if (t.isEmpty()) return false;
        setFocus(t.get(0));
        return true;
    }

    public static void clearFocus() { setFocus(null); }

    /** Moves focus to target (null clears it) and calls the focus callbacks of the nodes whose state changed. */
    public static void setFocus(Node target) {
        Node old = focused();
        if (old == target) return;
        List<Node> affected = new ArrayList<>();
        for (Node p = old; p != null; p = p.parent) affected.add(p);
        for (Node p = target; p != null; p = p.parent) if (!affected.contains(p)) affected.add(p);
        Node dialog = Back.dialog(root());
        if (dialog != null && old != null && target != null && contains(dialog, target) && !contains(dialog, old)) behind = old;
        Map<Node, State> before = new LinkedHashMap<>();
        for (Node n : affected) before.put(n, state(n, old));
        focused = target;
        for (Node n : affected) {
            State now = state(n, target);
            boolean changed = !now.same(before.get(n));
            for (Object e : elements(n))
                if (e instanceof androidx.compose.ui.focus.a_2.ChangedElement) {
                    androidx.compose.ui.focus.a_2.ChangedElement c = (androidx.compose.ui.focus.a_2.ChangedElement) e;
                    if (changed || c.everyEvent) c.callback.invoke(now);
                }
            if (focused != target) return;
        }
    }

    /** After the tree changed: once no dialog is open, the focus that left the tree with one goes back behind it. */
    static void treeChanged() {
        if (behind == null || Back.dialog(root()) != null) return;
        Node b = behind;
        behind = null;
        if (focused() == null && top(b) == root()) setFocus(b);
    }

    /** Where the keys go: the topmost open dialog (a window of its own on Android), else root. */
    public static Node window(Node root) {
        Node dialog = Back.dialog(root);
        return dialog != null ? dialog : root;
    }

    /** Moves focus one step in a FocusDirection (k1.a_2 values) among root's targets (to the first when the focus is
     *  not under root); false when it cannot move. */
    public static boolean moveFocus(Node root, int direction) {
        if (root == null) return false;
        Node f = focused();
        List<Node> all = targets(root);
        if (f == null || !contains(root, f)) {
            if (all.isEmpty()) return false;
            setFocus(all.get(0));
            return true;
        }
        FocusRequester custom = properties(f).towards(direction);
        if (custom == FocusRequester.Cancel) return true;
        if (custom != null && custom != FocusRequester.Default) return custom.requestFocus();
        int i = all.indexOf(f);
        boolean forward = direction == k1.a_2.DOWN || direction == k1.a_2.RIGHT || direction == k1.a_2.NEXT;
        int j = i < 0 ? 0 : forward ? i + 1 : i - 1;
        if (j < 0 || j >= all.size()) return false;
        Node next = all.get(j);
        List<Node> entered = new ArrayList<>();
        for (Node p = next; p != null && !contains(p, f); p = p.parent) entered.add(0, p);
        for (Node g : entered) {
            Function1 onEnter = properties(g).onEnter;
            if (onEnter == null) continue;
            k1.FocusEvent event = new k1.FocusEvent(direction);
            onEnter.invoke(event);
            if (event.b || focused() != f) return true;
        }
        setFocus(next);
        return true;
    }

    private static boolean isEnter(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** Dispatches a key event; true when something took it. */
    public static boolean sendKey(Node root, KeyEvent event) {
        root = window(root);
        Node f = focused();
        if (f != null && !contains(root, f)) f = null;
        w1.d_2 key = new w1.d_2(event);
        List<Node> path = new ArrayList<>();
        for (Node p = f; p != null; p = p == root ? null : p.parent) path.add(p);
        for (int i = path.size() - 1; i >= 0; i--)
            for (Object e : elements(path.get(i)))
                if (e instanceof androidx.compose.ui.input.key.a_2.KeyElement && ((androidx.compose.ui.input.key.a_2.KeyElement) e).preview
                        && ((androidx.compose.ui.input.key.a_2.KeyElement) e).handle(key)) return true;
        for (Node n : path) {
            List<Object> els = elements(n);
            for (int i = els.size() - 1; i >= 0; i--) {
                Object e = els.get(i);
                if (e instanceof androidx.compose.ui.input.key.a_2.KeyElement && !((androidx.compose.ui.input.key.a_2.KeyElement) e).preview
                        && ((androidx.compose.ui.input.key.a_2.KeyElement) e).handle(key)) return true;
                if (e instanceof Clickable && ((Clickable) e).isEnabled() && isEnter(event.getKeyCode())) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.isLongPress() && ((Clickable) e).longClick()) longPressed = true;
                    else if (event.getAction() == KeyEvent.ACTION_UP) { if (longPressed) longPressed = false; else ((Clickable) e).click(); }
                    return true;
                }
            }
        }
        if (Back.isBack(event.getKeyCode())) return Back.key(root, event);
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP: return moveFocus(root, k1.a_2.UP);
            case KeyEvent.KEYCODE_DPAD_DOWN: return moveFocus(root, k1.a_2.DOWN);
            case KeyEvent.KEYCODE_DPAD_LEFT: return moveFocus(root, k1.a_2.LEFT);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return moveFocus(root, k1.a_2.RIGHT);
            case KeyEvent.KEYCODE_TAB: return moveFocus(root, event.isShiftPressed() ? k1.a_2.PREVIOUS : k1.a_2.NEXT);
            case KeyEvent.KEYCODE_DEL:
                TextInput t = textInput(f);
                if (t == null) return false;
                t.deleteBackward();
                return true;
            default: return false;
        }
    }

    /** Sends a key press (down, then up); true when either was taken. */
    public static boolean press(Node root, int keyCode) {
        boolean down = sendKey(root, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = sendKey(root, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    private static TextInput textInput(Node f) {
        for (Node p = f; p != null; p = p.parent)
            for (Object e : elements(p)) if (e instanceof TextInput) return (TextInput) e;
        return null;
    }

    /** Types text into the focused text field; false when none is focused. */
    public static boolean type(String text) {
        Node f = focused();
        TextInput t = f != null && contains(window(root()), f) ? textInput(f) : null;
        if (t == null) return false;
        t.input(text);
        return true;
    }

    /** Runs the node's click (a clickable, else a semantics onClick); false when it has none. */
    public static boolean click(Node n) {
        for (Object e : elements(n))
            if (e instanceof Clickable && ((Clickable) e).isEnabled()) {
                ((Clickable) e).click();
                return true;
            }
        Object onClick = semantics(n).get(m2.k_2.ON_CLICK);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
            return true;
        }
        return false;
    }

    /** The semantics properties set on the node's chain (by name), test tag included. */
    public static Map<String, Object> semantics(Node n) {
        m2.k_2 config = new m2.k_2();
        for (Object e : elements(n)) {
            if (e instanceof androidx.compose.ui.platform.a_2.TestTagElement) config.set(m2.k_2.TEST_TAG, ((androidx.compose.ui.platform.a_2.TestTagElement) e).tag);
            if (e instanceof m2.l_2.SemanticsElement) ((m2.l_2.SemanticsElement) e).properties.invoke(config);
        }
        return config.values;
    }

    public static String testTag(Node n) { return (String) semantics(n).get(m2.k_2.TEST_TAG); }

    /** The first node (tree order) with this test tag, or null. */
    public static Node find(Node n, String tag) {
        if (n == null) return null;
        if (tag.equals(testTag(n))) return n;
        for (Node c : n.children) {
            Node r = find(c, tag);
            if (r != null) return r;
        }
        return null;
    }

    /** Appends the tag, semantics description and focus of a node to its printed line. */
    public static void describe(Node n, StringBuilder sb) {
        Map<String, Object> s = semantics(n);
        if (s.containsKey(m2.k_2.TEST_TAG)) sb.append(" #").append(s.get(m2.k_2.TEST_TAG));
        if (n.description == null && s.containsKey(m2.k_2.CONTENT_DESCRIPTION)) sb.append(" [").append(s.get(m2.k_2.CONTENT_DESCRIPTION)).append(']');
        if (s.containsKey(m2.k_2.PROGRESS)) sb.append(" progress=").append(s.get(m2.k_2.PROGRESS));
        if (isFocused(n)) sb.append(" *focused*");
        else if (isTarget(n)) sb.append(" (focusable)");
    }
}
