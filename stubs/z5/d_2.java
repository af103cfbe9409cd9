// Stand-in for Media3's OggPageHeader (not served by any registry here), under its shortened name: a is
// the header type, b the granule position, c the segment count, d the header size, e the body size.
package z5;

import java.io.EOFException;
import java.io.IOException;

public final class d_2 {
    public int a;
    public long b;
    public int c;
    public int d;
    public int e;
    public final int[] laces = new int[255];
    private final i4.v_2 scratch = new i4.v_2(255);

    /** populate: peeks one page header; false (when quiet) if none is there. */
    public boolean a(e5.o_2 input, boolean quiet) throws f4.i0_2 {
        a = 0;
        b = 0;
        c = 0;
        d = 0;
        e = 0;
        scratch.F(27);
        if (!peek(input, 27, quiet) || scratch.y() != 0x4f676753L) return false;
        if (scratch.w() != 0) {
            if (quiet) return false;
            throw f4.i0_2.a(null, "unsupported bit stream revision");
        }
        a = scratch.w();
        b = scratch.readUnsigned(8, true);
        scratch.b += 12;
        c = scratch.w();
        d = 27 + c;
        scratch.F(c);
        if (!peek(input, c, quiet)) return false;
        for (int i = 0; i < c; i++) {
            laces[i] = scratch.w();
            e += laces[i];
        }
        return true;
    }

    private boolean peek(e5.o_2 input, int length, boolean quiet) {
        try {
            return input.o(scratch.a, 0, length, quiet);
        } catch (Exception failure) {
            if (quiet && failure instanceof EOFException) return false;
            throw failure;
        }
    }

    /** Skips to the next "OggS" capture pattern; false, at the end of the input, if there is none. */
    public boolean skipToNextPage(e5.o_2 input) throws IOException {
        input.j();
        scratch.F(4);
        while (peek(input, 4, true)) {
            scratch.I(0);
            if (scratch.y() == 0x4f676753L) {
                input.j();
                return true;
            }
            input.k(1);
        }
        while (input.read(scratch.a, 0, 1) != -1) {
        }
        return false;
    }
}
