// R8 lambda group (kinds 7, 8): comparators that hand on to the wrapped comparator (the guide picks one
// programme per start time with it).
package m2;

import java.util.Comparator;

public final class y_2 implements Comparator {
    private final Comparator inner;

    public y_2(Comparator inner, int kind) { this.inner = inner; }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) { return inner.compare(a, b); }
}
