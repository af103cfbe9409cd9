// Stand-in for Compose foundation's androidx.compose.foundation.layout.PaddingKt (not served for Android here), under
// its real name with the members the code calls (see a_2, its obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt extends a_2 {
    private PaddingKt() {}

    public static Modifier.Element padding(Object m, float all) { return j(m, all); }
    public static Modifier.Element padding(Object m, float horizontal, float vertical) { return k(m, horizontal, vertical); }
}
