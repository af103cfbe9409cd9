// Stand-in for Compose foundation-layout's InlineClassHelperKt under its obfuscated name: a throws
// IllegalArgumentException with the message.
package w;

public class a_2 {
    protected a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
