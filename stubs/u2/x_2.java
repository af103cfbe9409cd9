// Stand-in for Compose UI's androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a = the text,
// b = the selection (TextRange packed, see p2.e0_2.b), c = the composition range or null.
package u2;

public class x_2 {
    public final p2.g_2 a;
    public final long b;
    public final Object c;

    public x_2(p2.g_2 text, long selection, Object composition) {
        int len = text.length();
        a = text;
        b = p2.e0_2.b(Math.max(0, Math.min(len, (int) (selection >> 32))), Math.max(0, Math.min(len, (int) selection)));
        c = composition;
    }

    public long getSelection() { return b; }

    public String getText() { return a.toString(); }

    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).a.equals(a) && ((x_2) o).b == b && java.util.Objects.equals(((x_2) o).c, c); }

    @Override public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }

    @Override public String toString() { return "TextFieldValue(text='" + a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")"; }
}
