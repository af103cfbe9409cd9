// Stand-in for Compose UI's androidx.compose.ui.text.input.TextFieldValue under an invented name (see u2.x_2).
package input;

public class FieldValue extends u2.x_2 {
    public FieldValue(p2.g_2 text, long selection, Object composition) { super(text, selection, composition); }
}
