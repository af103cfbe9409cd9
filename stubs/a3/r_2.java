// Stand-in for Compose UI's androidx.compose.ui.text.style.TextIndent under its obfuscated name (TextUnits packed).
package a3;

public final class r_2 {
    public final long firstLine, restLine;

    public r_2(long firstLine, long restLine) { this.firstLine = firstLine; this.restLine = restLine; }
}
