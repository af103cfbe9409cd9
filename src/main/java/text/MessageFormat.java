// R8 outline holder: string building of toString methods and list keys.
package text;

public final class MessageFormat {
    private MessageFormat() {}

    /** Ends a toString builder: appends the last field and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String format(String prefix, Object id) {
        return prefix + id;
    }
}
