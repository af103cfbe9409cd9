// Stand-in for kotlin.io.TextStreamsKt under an invented name.
package app.streams;

import java.io.Reader;

public final class IoUtils {
    private IoUtils() {}

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
