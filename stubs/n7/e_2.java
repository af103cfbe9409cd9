// Stand-in for Coil 2's RealSizeResolver under its obfuscated name: resolves a request to a fixed size.
package n7;

public final class e_2 {
    public final h_2 size;

    public e_2(h_2 size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
