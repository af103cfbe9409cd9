// Stand-in for Compose UI's androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b = multiParagraph,
// c = size (IntSize: width upper, height lower 32 bits).
package p2;

public class k0_2 {
    public final j0_2 a;
    public final p_2 b;
    public final long c;

    public k0_2(j0_2 input, p_2 paragraph, long size) { a = input; b = paragraph; c = size; }
}
