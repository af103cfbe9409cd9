// Stand-in for kotlin.text.StringsKt under an invented name: isBlank, take.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
