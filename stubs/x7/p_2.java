// Stand-in for Guava's ByFunctionOrdering under its obfuscated name (Guava's class is package-private): orders
// values by function(value) under the given ordering, through the real Ordering.onResultOf.
package x7;

import com.google.common.collect.Ordering;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 extends Ordering<Object> {
    private final Ordering<Object> byResult;

    public p_2(com.google.common.base.Function function, Ordering ordering) {
        this.byResult = ordering.onResultOf(function);
    }

    @Override
    public int compare(Object left, Object right) {
        return byResult.compare(left, right);
    }
}
