// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name:
// a = setValue(receiver, value).
package m2;

public class w_2 {
    public final String name;

    public w_2(String name) { this.name = name; }

    public void a(SemanticsPropertyReceiver receiver, Object value) { receiver.set(name, value); }

    @Override public String toString() { return name; }
}
