// Stand-in for Compose material3's TextFieldKt under its obfuscated name: a = TextField(value, onValueChange,
// modifier, enabled, textStyle, label, placeholder, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, interactionSource, colors, composer, changed...): a TextField node that keeps its value and a
// widgets.Mod.TextInput (see widgets.Material).
package q0;

public class g1_2 {
    protected g1_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /** The same with the visualTransformation (a PasswordVisualTransformation, or null) after the placeholder. */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        widgets.Material.textField(value, onValueChange, modifier, false, label, keyboardActions, visualTransformation, composer);
    }
}
