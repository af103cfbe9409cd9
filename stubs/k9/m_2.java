// Stand-in for kotlin.text.StringsKt (R8-merged) under its obfuscated name; each member hands on to the real
// function: N equals (case-sensitive, null-safe), T toIntOrNull, U toLongOrNull.
package k9;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean N(String a, String b) { return StringsKt.equals(a, b, false); }
    public static Integer T(String s) { return StringsKt.toIntOrNull(s); }
    public static Long U(String s) { return StringsKt.toLongOrNull(s); }
}
