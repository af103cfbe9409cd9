// Stand-in for kotlin.collections.CollectionsKt.sortedWith under an invented name (comparator first).
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {}

    public static List sortedWith(Comparator comparator, Iterable items) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
