// Stand-in for Compose foundation-layout's InlineClassHelperKt under an invented name: illegalArgument throws
// IllegalArgumentException with the message.
package checks;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
