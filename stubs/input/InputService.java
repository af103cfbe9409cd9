// Stand-in for Compose UI's androidx.compose.ui.text.input.TextInputService under an invented name. The TV host
// types text into the focused field itself (host.Focus.type), so the service only records the value it shows.
package input;

public class InputService {
    public FieldValue current;

    public void updateState(FieldValue oldValue, FieldValue newValue) { current = newValue; }

    public void stopInput() { current = null; }
}
