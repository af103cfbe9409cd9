// Stand-in for Compose foundation's androidx.compose.foundation.layout.SizeKt (not served for Android here), under
// its real name with the members the code calls; the same elements as c_2 (its obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    private SizeKt() {}

    public static Modifier.Element height(Object m, float h) { return g(m, h); }
    public static Modifier.Element width(Object m, float w) { return n(m, w); }
    public static Modifier.Element size(Object m, float s) { return k(m, s); }
    public static Modifier.Element fillMaxWidth(Object m, float fraction) { return e(m, fraction); }
}
