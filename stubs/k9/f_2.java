// Stand-in for kotlin.text.StringsKt (R8-merged) under its obfuscated name; hands on to the real function:
// e0 isBlank.
package k9;

import kotlin.text.StringsKt;

public class f_2 {
    public static boolean e0(CharSequence s) { return StringsKt.isBlank(s); }
}
