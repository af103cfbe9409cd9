// Stand-in for an R8 StringBuilder outline of kotlin-stdlib (data-class toString tail) under an invented name.
package app.text;

public final class MessageFormat {
    private MessageFormat() {}

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
