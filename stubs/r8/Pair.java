// Stand-in for kotlin.Pair under an invented name, read through the fields first and second. Equality,
// hash and text come from the real kotlin.Pair (toPair()).
package r8;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair toPair() { return new kotlin.Pair(first, second); }

    /** A real kotlin.Pair for this pair or for a real one (for maps and Kotlin callers). */
    public static kotlin.Pair real(Object p) { return p instanceof Pair ? ((Pair) p).toPair() : (kotlin.Pair) p; }

    @Override public boolean equals(Object o) { return o instanceof Pair && toPair().equals(((Pair) o).toPair()); }
    @Override public int hashCode() { return toPair().hashCode(); }
    @Override public String toString() { return toPair().toString(); }
}
