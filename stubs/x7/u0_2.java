// Stand-in for Guava's NaturalOrdering under its obfuscated name (Guava's class is package-private): an
// Ordering that hands on to the real Ordering.natural(). j = the instance.
package x7;

import com.google.common.collect.Ordering;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u0_2 extends Ordering<Comparable> {
    public static final u0_2 j = new u0_2();

    private u0_2() {
    }

    @Override
    public int compare(Comparable left, Comparable right) {
        return Ordering.natural().compare(left, right);
    }
}
