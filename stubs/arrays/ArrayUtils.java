// Stand-in for kotlin.collections.CollectionsKt under an invented name: getLastIndex.
package arrays;

import java.util.List;

public final class ArrayUtils {
    public static int getLastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
