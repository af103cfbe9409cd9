// Stand-in for kotlin.collections.CollectionsKt.build (builder list -> built list) under an invented name:
// like ListBuilder.build(), the built list is the builder instance itself.
package app.arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <L extends List> L build(L builder) { return builder; }
}
