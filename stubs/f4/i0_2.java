// Stand-in for Media3's ParserException (not served by any registry here), under its shortened name.
package f4;

import java.io.IOException;

public class i0_2 extends IOException {
    public i0_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer */
    public static i0_2 a(Throwable cause, String message) {
        return new i0_2(message, cause);
    }
}
