// Stand-in for Media3's ParsableByteArray (not served by any registry here), under its readable name:
// the same class as i4.v_2, with data, reset and readUnsignedInt.
package i4;

public final class ParsableByteArray extends v_2 {
    public byte[] data;

    public ParsableByteArray(int limit) {
        super(limit);
        data = a;
    }

    @Override
    public void G(byte[] bytes, int limit) {
        super.G(bytes, limit);
        data = bytes;
    }

    public void reset(int limit) {
        F(limit);
    }

    public long readUnsignedInt() {
        return y();
    }
}
