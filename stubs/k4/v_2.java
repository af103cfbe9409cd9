// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (not served by any registry here),
// under its shortened name: l_3 is the HTTP response code.
package k4;

import java.io.IOException;

public final class v_2 extends IOException {
    public final int l_3;

    public v_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage));
        l_3 = responseCode;
    }
}
