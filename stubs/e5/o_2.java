// Stand-in for Media3's ExtractorInput (not served by any registry here), under its shortened name:
// reads and peeks over a stream of bytes (see DefaultExtractorInput).
package e5;

import java.io.IOException;

public interface o_2 {
    long getPosition();

    /** getLength, -1 when unknown */
    long g();

    /** resetPeekPosition */
    void j();

    /** getPeekPosition */
    long p();

    /** peekFully; an EOFException when the input ends first */
    void q(byte[] target, int offset, int length);

    /** peekFully(allowEndOfInput): false when the input ends before any byte */
    boolean o(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** advancePeekPosition */
    void r(int length) throws IOException;

    /** skipFully */
    void k(int length) throws IOException;

    /** Reads up to length bytes: the count, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;
}
