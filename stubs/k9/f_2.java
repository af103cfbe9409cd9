// Stand-in for kotlin.text.StringsKt (R8-merged) under its obfuscated name; each member hands on to the real
// function: V contains(ignoreCase), e0 isBlank, i0 removePrefix, j0 split, l0 substringAfterLast, o0 take, p0 trim.
package k9;

import java.util.List;
import kotlin.text.StringsKt;

public class f_2 {
    public static boolean V(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean e0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String i0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static List j0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String l0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String o0(String s, int n) { return StringsKt.take(s, n); }
    public static CharSequence p0(CharSequence s) { return StringsKt.trim(s); }
}
