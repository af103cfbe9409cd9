// Stand-in for an R8 string-concatenation outline of kotlin-stdlib under an invented name.
package app.format;

public final class MessageFormat {
    private MessageFormat() {}

    /** prefix + a + infix + b, e.g. "index: 3, size: 2". */
    public static String concat(int a, int b, String prefix, String infix) { return prefix + a + infix + b; }
}
