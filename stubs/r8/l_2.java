// Stand-in for kotlin.Triple under its obfuscated name; equality, hash and text come from a real kotlin.Triple.
package r8;

import kotlin.Triple;

public final class l_2 {
    public final Triple triple;

    public l_2(Object first, Object second, Object third) { this.triple = new Triple(first, second, third); }

    @Override public boolean equals(Object o) { return o instanceof l_2 && triple.equals(((l_2) o).triple); }
    @Override public int hashCode() { return triple.hashCode(); }
    @Override public String toString() { return triple.toString(); }
}
