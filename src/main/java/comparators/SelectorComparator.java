// R8 lambda (kind 3): compareBy(selector): orders by the selector's Comparable value, nulls first.
package comparators;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    private final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, int kind) { this.selector = selector; }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
