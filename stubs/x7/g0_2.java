// Stand-in for Guava's ImmutableList static API under its obfuscated name: each method calls the real
// com.google.common.collect.ImmutableList and returns its list as x7.w0_2. j = the iterator over the empty list.
package x7;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.Comparator;

public final class g0_2 {
    public static final e0_2<Object> j = new e0_2<>(ImmutableList.of().listIterator());

    private g0_2() {
    }

    /** of(element) */
    public static <E> w0_2<E> s(E element) {
        return new w0_2<>(ImmutableList.of(element));
    }

    /** copyOf(collection) */
    public static <E> w0_2<E> o(Collection<? extends E> elements) {
        return new w0_2<>(ImmutableList.copyOf(elements));
    }

    /** sortedCopyOf(comparator, elements) */
    public static <E> w0_2<E> u(Comparator<? super E> comparator, Iterable<? extends E> elements) {
        return new w0_2<>(ImmutableList.sortedCopyOf(comparator, elements));
    }
}
