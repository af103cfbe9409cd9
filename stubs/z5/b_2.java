// Stand-in for Media3's DefaultOggSeeker (not served by any registry here), under its shortened name:
// finds the last page's granule for the duration, and seeks by skipping pages from the payload start.
package z5;

import java.io.EOFException;
import java.io.IOException;

/**
 * Estimates the stream's duration from the last Ogg page's granule, then seeks by reading page
 * headers forward and returning the last page's granule at or below the target.
 */
public final class b_2 implements e_2 {
    private static final int IDLE = 0, SEEK_TO_END = 1, READ_LAST_PAGE = 2, SEEK = 3, SKIP = 4;
    private final g_2 reader;
    private final long start;
    private final long end;
    private final d_2 header = new d_2();
    private int state;
    private long total;
    private long target;
    private long resumePosition;
    private long startGranule;

    public b_2(g_2 reader, long start, long end, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.reader = reader;
        this.start = start;
        this.end = end;
        if (firstPageIsLast) {
            total = firstPageGranule;
        } else {
            state = SEEK_TO_END;
        }
    }

    @Override
    public long j(e5.o_2 input) throws IOException {
        switch (state) {
            case IDLE:
                return -1;
            case SEEK_TO_END:
                resumePosition = input.getPosition();
                state = READ_LAST_PAGE;
                long search = end - 65307;
                if (search > resumePosition) return search;
            case READ_LAST_PAGE:
                total = lastGranule(input);
                state = IDLE;
                return resumePosition;
            case SEEK:
                state = SKIP;
                if (input.getPosition() != start) return start;
            default:
                // Pages are scanned one by one from the payload start, unlike Media3's
                // DefaultOggSeeker, which first narrows the byte position by bisection.
                while (true) {
                    header.skipToNextPage(input);
                    header.a(input, false);
                    if (header.b > target) break;
                    input.k(header.d + header.e);
                    startGranule = header.b;
                }
                input.j();
                state = IDLE;
                return -(startGranule + 2);
        }
    }

    private long lastGranule(e5.o_2 input) throws IOException {
        if (!header.skipToNextPage(input)) throw new EOFException();
        header.a(input, false);
        input.k(header.d + header.e);
        long granule = header.b;
        while ((header.a & 4) != 4 && header.skipToNextPage(input) && input.getPosition() < end) {
            if (!header.a(input, true)) return granule;
            try {
                input.k(header.d + header.e);
            } catch (EOFException e) {
                return granule;
            }
            granule = header.b;
        }
        return granule;
    }

    @Override
    public e5.b0_2 b() {
        return total != 0 ? () -> reader.timeUs(total) : null;
    }

    @Override
    public void p(long targetGranule) {
        target = Math.max(0, Math.min(targetGranule, total - 1));
        startGranule = 0;
        state = SEEK;
    }
}
