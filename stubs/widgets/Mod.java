// Part of the stand-ins for Compose foundation (not served for Android here): the modifier elements that the
// foundation modifiers add to a chain (androidx.compose.ui.Modifier.Element). Layout ones (size, padding, offset,
// align) and drawing ones (background, border, clip) only keep their values for a reader; Focusable, Clickable
// and TextInput implement host.Focus.Target/Clickable/TextInput, which the host acts on (focus, onClick, typing).
package widgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mod {
    private Mod() {}

    /** A layout element: its name and values (dp), e.g. padding(4.0, 2.0). */
    public static class Layout implements Modifier.Element {
        public final String name;
        public final Object[] values;

        public Layout(String name, Object... values) { this.name = name; this.values = values; }

        @Override public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < values.length; i++) sb.append(i > 0 ? ", " : "").append(values[i]);
            return sb.append(')').toString();
        }
    }

    /** background(color or brush, shape). */
    public static final class Background extends Layout {
        public final Object fill, shape;

        public Background(Object fill, Object shape) {
            super("background", fill instanceof Long ? m1.q_2.toString((Long) fill) : fill, shape);
            this.fill = fill;
            this.shape = shape;
        }
    }

    /** border(width dp, color or brush, shape). */
    public static final class Border extends Layout {
        public final float width;
        public final Object color, shape;

        public Border(float width, Object color, Object shape) {
            super("border", width, color instanceof Long ? m1.q_2.toString((Long) color) : color, shape);
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** A focus target: the host can move focus to its node. */
    public static class Focusable implements Modifier.Element, host.Focus.Target {
        public final boolean enabled;

        public Focusable(boolean enabled) { this.enabled = enabled; }

        @Override public String toString() { return "focusable(" + enabled + ")"; }
    }

    /** clickable: the host runs onClick (or onLongClick) when its node is focused and selected. */
    public static class Clickable extends Focusable implements host.Focus.Clickable {
        public final Function0<?> onClick, onLongClick;
        public final String label;

        public Clickable(boolean enabled, String label, Function0<?> onClick, Function0<?> onLongClick) {
            super(enabled);
            this.label = label;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override public boolean isEnabled() { return enabled && onClick != null; }

        /** Runs onClick when enabled. */
        @Override public void click() { if (isEnabled()) onClick.invoke(); }

        @Override public boolean longClick() {
            if (!enabled || onLongClick == null) return false;
            onLongClick.invoke();
            return true;
        }

        @Override public String toString() { return "clickable(" + enabled + ")"; }
    }

    /** A text field's input: the host types into the focused field through type()/erase(). */
    public static final class TextInput extends Focusable implements host.Focus.TextInput {
        public final String value;
        public final Function1<Object, ?> onValueChange;
        public final boolean readOnly;
        public final Function1<Object, ?> onDone;

        public TextInput(String value, Function1<Object, ?> onValueChange, boolean enabled, boolean readOnly, Function1<Object, ?> onDone) {
            super(enabled);
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.onDone = onDone;
        }

        /** The IME action (Done/Enter): runs the keyboard actions' onDone with a KeyboardActionScope. */
        public boolean done() {
            if (onDone == null) return false;
            onDone.invoke(b0.i1_2.INSTANCE);
            return true;
        }

        /** Appends text at the end of the value and reports the new value. */
        public void type(String text) { change(value + text); }

        /** Deletes the last count characters. */
        public void erase(int count) { change(value.substring(0, Math.max(0, value.length() - count))); }

        @Override public void input(String text) { type(text); }

        @Override public void deleteBackward() { erase(1); }

        public void change(String newValue) {
            if (enabled && !readOnly && onValueChange != null) onValueChange.invoke(newValue);
        }

        @Override public String toString() { return "textInput"; }
    }

    /** Makes its node a dialog, a window of its own (see host.Focus), with its onDismissRequest: the host runs dismiss() on BACK. */
    public static final class Dialog implements Modifier.Element {
        public final Function0<?> onDismissRequest;

        public Dialog(Function0<?> onDismissRequest) { this.onDismissRequest = onDismissRequest; }

        public void dismiss() { if (onDismissRequest != null) onDismissRequest.invoke(); }

        @Override public String toString() { return "dialog"; }
    }
}
