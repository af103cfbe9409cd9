// Stand-in for Compose UI's androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name.
package p2;

public final class w_2 {
    public final boolean includeFontPadding;

    public w_2(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }
}
