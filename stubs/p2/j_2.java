// Stand-in for Compose UI's CacheTextLayoutInput under its obfuscated name: a cache key over a TextLayoutInput.
package p2;

public class j_2 {
    public final j0_2 input;

    public j_2(j0_2 input) { this.input = input; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).input.equals(input); }

    @Override public int hashCode() { return input.hashCode(); }
}
