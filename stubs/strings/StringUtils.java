// Stand-in for kotlin.text.StringsKt under an invented name: isBlank.
package strings;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
