// Stand-in for Media3's MimeTypes (not served by any registry here), under its shortened name.
package f4;

import java.util.Locale;

public final class h0_2 {
    /** normalizeMimeType: lower case, parameters dropped. */
    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
    }
}
