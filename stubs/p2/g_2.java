// Stand-in for Compose UI's androidx.compose.ui.text.AnnotatedString under its obfuscated name (plain text only;
// j = the text as R8 names it).
package p2;

public class g_2 implements CharSequence {
    public final String text, j;

    public g_2(String text) { this.text = text; j = text; }

    @Override public int length() { return text.length(); }

    @Override public char charAt(int i) { return text.charAt(i); }

    @Override public CharSequence subSequence(int s, int e) { return text.subSequence(s, e); }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).text.equals(text); }

    @Override public int hashCode() { return text.hashCode(); }

    @Override public String toString() { return text; }
}
