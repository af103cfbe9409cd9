// Stand-in for Compose UI's androidx.compose.ui.platform.ClipboardManager under its obfuscated name: setText puts
// the text on the Android clipboard, getText reads it.
package f2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l1_2 {
    private final Context context;

    public l1_2(Context context) { this.context = context; }

    private ClipboardManager manager() { return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

    public void setText(Object text) { manager().setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text))); }

    public CharSequence getText() {
        ClipData clip = manager().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
