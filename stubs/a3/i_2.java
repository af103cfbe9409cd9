// Stand-in for Compose UI's androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name.
package a3;

public final class i_2 {
    public final float alignment;
    public final int trim;

    public i_2(float alignment, int trim) { this.alignment = alignment; this.trim = trim; }
}
