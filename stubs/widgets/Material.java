// Part of the stand-ins for Compose material3 (not served for Android here): Text, Icon, buttons, Surface,
// AlertDialog, progress indicators, TextField and Divider as nodes of the host's tree (see widgets.Ui). A button
// is a clickable, focusable node (widgets.Mod.Clickable) around its content (a Card's gets the column scope); a text field keeps its value and a
// widgets.Mod.TextInput that the host types into; a dialog keeps its onDismissRequest (widgets.Mod.Dialog).
package widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {}

    public static void text(Object text, Object modifier, Object composer) {
        Ui.node(composer, "Text", modifier, text == null ? "" : text.toString(), null, null);
    }

    public static void icon(Object image, String description, Object modifier, Object composer) {
        Ui.valueNode(composer, "Icon", modifier, null, description, image, null);
    }

    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Ui.node(composer, kind, Ui.then(modifier, new Mod.Clickable(enabled, null, (Function0<?>) onClick, null)), null, null, content,
                "Card".equals(kind) ? v.t_2.a : v.p0_2.a);
    }

    public static void surface(Object modifier, Object shape, long color, Object border, Object content, Object composer) {
        Ui.node(composer, "Surface", Ui.then(modifier, color == m1.q_2.g || color == 0 ? null : new Mod.Background(color, shape), border), null, null, content);
    }

    public static void dialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object composer) {
        runtime.GroupComposer g = Ui.start(composer, "AlertDialog");
        Ui.set(g, Ui.MODIFIER, Ui.then(modifier, new Mod.Dialog((Function0<?>) onDismiss)));
        Ui.call(title, g);
        Ui.call(text, g);
        Ui.call(dismiss, g);
        Ui.call(confirm, g);
        Ui.end(g);
    }

    /** progress: a Function0 giving the fraction, or null when indeterminate. */
    public static void progress(String kind, Object progress, Object modifier, Object composer) {
        Object value = progress == null ? "indeterminate" : ((Function0<?>) progress).invoke();
        Ui.valueNode(composer, kind, modifier, null, null, value, null);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object label, Object keyboardActions, Object composer) {
        textField(value, onValueChange, modifier, readOnly, label, keyboardActions, null, composer);
    }

    /** visualTransformation: a PasswordVisualTransformation masks what the field shows (not its value), null shows it as it is. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object label, Object keyboardActions,
            Object visualTransformation, Object composer) {
        String text = value == null ? "" : value.toString();
        Mod.TextInput input = new Mod.TextInput(text, (Function1<Object, ?>) onValueChange, true, readOnly,
                keyboardActions instanceof b0.j1_2 ? ((b0.j1_2) keyboardActions).onDone : null);
        runtime.GroupComposer g = Ui.start(composer, "TextField");
        Ui.set(g, Ui.MODIFIER, Ui.then(modifier, input));
        Ui.set(g, Ui.TEXT, visualTransformation == null ? text
                : ((androidx.compose.ui.text.input.PasswordVisualTransformation) visualTransformation).filter(text));
        Ui.call(label, g);
        Ui.end(g);
    }
}
