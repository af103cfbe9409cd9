// Stand-in for kotlin.text.StringsKt.equals (case-sensitive, null-safe) under an invented name: same.
package text;

public final class StringEquality {
    public static boolean same(String a, String b) { return kotlin.text.StringsKt.equals(a, b, false); }
}
