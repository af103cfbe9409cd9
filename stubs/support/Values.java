// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (indices = CollectionsKt.getIndices, listOf = ArraysKt.asList), handing on to the
// real functions; the Compose members are added by their own stand-ins.
package support;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import ranges.IndexRange;

public final class Values {
    public static IndexRange indices(Collection items) { return new IndexRange(CollectionsKt.getIndices(items)); }
    public static List listOf(Object[] array) { return ArraysKt.asList(array); }
    // Compose UI (TextUnitKt): sp.
    public static long sp(float value) { return units.TextUnits.sp(value); }
}
