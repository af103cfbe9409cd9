// Stand-in for kotlin.text.StringsKt (R8-merged) under its obfuscated name: K = trimIndent.
package k9;

public final class g_2 {
    public static String K(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
