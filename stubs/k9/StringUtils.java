// Stand-in for kotlin.text.StringsKt (R8-merged) under an invented name: truncate = take.
package k9;

public final class StringUtils {
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
