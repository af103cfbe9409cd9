// Stand-in for Media3's TrackOutput (not served by any registry here), under its shortened name: where an
// extractor writes a track's format, sample bytes and sample times.
package e5;

import java.io.EOFException;
import java.io.IOException;

public interface h0_2 {
    /** format */
    void d(f4.r_2 format);

    /** sampleData: the next length bytes from data's position */
    void c(int length, i4.v_2 data);

    /** sampleMetadata */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);

    /** Reads up to length bytes from the input as sample data: the count, or -1 at its end. */
    default int sampleData(o_2 input, int length, boolean allowEndOfInput) throws IOException {
        byte[] bytes = new byte[length];
        int n = input.read(bytes, 0, length);
        if (n == -1) {
            if (allowEndOfInput) return -1;
            throw new EOFException();
        }
        c(n, new i4.v_2(bytes, n));
        return n;
    }
}
