// Stand-in for Media3's ParsableByteArray (not served by any registry here), under its shortened name:
// a byte array (a) read from a position (b) up to a limit (c).
package i4;

import java.util.Arrays;

public class v_2 {
    public byte[] a;
    public int b;
    public int c;

    public v_2(int limit) {
        this(new byte[limit], limit);
    }

    public v_2(byte[] data, int limit) {
        a = data;
        c = limit;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** reset(limit): keeps the array when it is large enough. */
    public void F(int limit) {
        G(a.length < limit ? new byte[limit] : a, limit);
    }

    /** reset(data, limit) */
    public void G(byte[] data, int limit) {
        a = data;
        c = limit;
        b = 0;
    }

    /** setPosition */
    public void I(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException("position " + position);
        b = position;
    }

    /** readUnsignedByte */
    public int w() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedInt (big-endian) */
    public long y() {
        return readUnsigned(4, false);
    }

    public long readUnsigned(int bytes, boolean littleEndian) {
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            long x = a[b++] & 0xFFL;
            v = littleEndian ? v | x << (8 * i) : v << 8 | x;
        }
        return v;
    }

    public void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(a, b, out, offset, length);
        b += length;
    }

    public void ensureCapacity(int capacity) {
        if (capacity > a.length) a = Arrays.copyOf(a, capacity);
    }
}
