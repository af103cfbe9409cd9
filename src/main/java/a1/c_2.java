// R8 outline holder: string building and the remembered FocusRequester of the app's composables.
package a1;

public final class c_2 {
    private c_2() {}

    /** Creates a FocusRequester and stores it in the composer's current slot (remember { FocusRequester() }). */
    public static k1.r_2 G(runtime.GroupComposer composer) {
        k1.r_2 requester = new k1.r_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Season/episode label: first + season + second + number, e.g. "S1 E5". */
    public static String C(int season, int number, String first, String second) {
        return first + season + second + number;
    }

    public static String D(String prefix, String value) {
        return prefix + value;
    }

    /** Ends a toString builder: appends the last field and the closing text. */
    public static String F(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
