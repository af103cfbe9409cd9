// Stand-in for Compose foundation's InlineClassHelperKt under its obfuscated name: d throws IllegalStateException
// with the message.
package u;

public class a_2 {
    protected a_2() {}

    public static void d(String message) { throw new IllegalStateException(message); }
}
