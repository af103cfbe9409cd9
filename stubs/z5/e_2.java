// Stand-in for Media3's OggSeeker (not served by any registry here), under its shortened name.
package z5;

import java.io.IOException;

public interface e_2 {
    /** read: a position to seek to, -1 to go on reading, or -(granule + 2) once a seek has ended */
    long j(e5.o_2 input) throws IOException;

    /** createSeekMap */
    e5.b0_2 b();

    /** startSeek */
    void p(long targetGranule);
}
