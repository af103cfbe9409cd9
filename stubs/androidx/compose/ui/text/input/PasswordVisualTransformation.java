// Stand-in for Compose UI's androidx.compose.ui.text.input.PasswordVisualTransformation (not served for Android
// here): a text field given it shows each character of its value as the mask (see widgets.Material.textField).
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
    public final char mask = '\u2022';

    /** What the field shows for text. */
    public String filter(String text) { return String.valueOf(mask).repeat(text.length()); }
}
