// Stand-in for Compose foundation's default TextSelectionColors under its obfuscated name: b = the default
// (handle and background colours).
package m0;

public class e1_2 {
    public static final e1_2 b = new e1_2(m1.h0_2.c(0xFF4286F4), m1.h0_2.c(0x664286F4));
    public final long handleColor, backgroundColor;

    public e1_2(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
