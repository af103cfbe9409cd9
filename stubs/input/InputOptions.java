// Stand-in for Compose UI's androidx.compose.ui.text.input.ImeOptions under an invented name: singleLine and
// the IME action (android.view.inputmethod.EditorInfo.IME_ACTION_*).
package input;

public final class InputOptions {
    public final boolean singleLine;
    public final int imeAction;

    public InputOptions(boolean singleLine, int imeAction) { this.singleLine = singleLine; this.imeAction = imeAction; }
}
