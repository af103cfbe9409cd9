// Stand-in for Media3's DefaultExtractorInput (not served by any registry here): reads an InputStream
// with a peek buffer in front of it, so bytes can be looked at before they are consumed.
package e5;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Keeps peeked bytes in a buffer ahead of the read position: peeks fill it from the stream, reads
 * drain it first, and p() is the read position plus the peek offset.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    private final InputStream in;
    private final long length;
    private long position;
    private byte[] peek = new byte[8192];
    private int peekPosition;
    private int peekLength;

    public DefaultExtractorInput(InputStream in, long position, long length) {
        this.in = in;
        this.position = position;
        this.length = length;
    }

    /** Lets the unchecked-declared peeks throw the stream's IOException (EOFException included). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable t) throws T {
        throw (T) t;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        try {
            int end = peekPosition + length;
            if (end > peek.length) peek = Arrays.copyOf(peek, Math.max(end, peek.length * 2));
            while (peekLength < end) {
                int n = in.read(peek, peekLength, end - peekLength);
                if (n == -1) {
                    if (allowEndOfInput && peekLength == peekPosition) return false;
                    throw new EOFException();
                }
                peekLength += n;
            }
            peekPosition = end;
            return true;
        } catch (IOException e) {
            // Media3's peek methods declare IOException, but here it is rethrown undeclared, so an
            // EOFException or other stream failure reaches callers of q, o and r without a throws
            // clause.
            throw DefaultExtractorInput.<RuntimeException>unchecked(e);
        }
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(peek, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void q(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public void r(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) return 0;
        int n = Math.min(peekLength, length);
        if (n > 0) {
            System.arraycopy(peek, 0, target, offset, n);
            peekLength -= n;
            System.arraycopy(peek, n, peek, 0, peekLength);
        } else if ((n = in.read(target, offset, length)) == -1) {
            return -1;
        }
        peekPosition = 0;
        position += n;
        return n;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        for (int done = 0, n; done < length; done += n) {
            if ((n = read(target, offset + done, length - done)) == -1) throw new EOFException();
        }
    }

    @Override
    public void k(int length) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        for (int left = length; left > 0; left -= scratch.length) {
            readFully(scratch, 0, Math.min(left, scratch.length));
        }
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long g() {
        return length;
    }

    @Override
    public void j() {
        peekPosition = 0;
    }

    @Override
    public long p() {
        return position + peekPosition;
    }
}
