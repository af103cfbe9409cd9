// Stand-in for Compose UI's androidx.compose.ui.text.MultiParagraphIntrinsics under its obfuscated name (R8 put it
// in this package): the intrinsics of one paragraph (see x2.d_2); c = maxIntrinsicWidth; b = hasStaleResolvedFonts,
// always false because the stand-in resolves fonts at once.
package androidx.lifecycle;

import java.util.List;

public class v0_2 extends x2.d_2 {
    public v0_2(p2.g_2 text, p2.o0 style, List<?> placeholders, b3.c_2 density, t2.d_2 resolver) {
        super(text.toString(), style, List.of(), placeholders, resolver, density);
    }

    public boolean b() { return false; }
}
