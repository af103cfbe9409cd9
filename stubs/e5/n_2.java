// Stand-in for Media3's Extractor (not served by any registry here), under its shortened name.
package e5;

import java.io.IOException;
import java.util.List;

public interface n_2 {
    /** release */
    void a();

    /** getUnderlyingImplementation */
    n_2 b();

    /** init */
    void c(p_2 output);

    /** seek */
    void e(long position, long timeUs);

    /** sniff */
    boolean f(o_2 input);

    /** getSniffFailureDetails */
    List g();

    /** read: 0 to continue, 1 to seek to positionHolder.a, -1 at the end */
    int h(o_2 input, r_2 positionHolder) throws IOException;
}
