// Stand-in for kotlin.text.StringsKt (R8-merged) under its obfuscated name; each member hands on to the real
// function: N equals (case-sensitive, null-safe), S startsWith(ignoreCase), T toIntOrNull, U toLongOrNull.
package k9;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean N(String a, String b) { return StringsKt.equals(a, b, false); }
    public static boolean S(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static Integer T(String s) { return StringsKt.toIntOrNull(s); }
    public static Long U(String s) { return StringsKt.toLongOrNull(s); }
}
