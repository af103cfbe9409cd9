// Stand-in for kotlin.collections.AbstractList.Companion.checkRangeIndexes under an invented name.
package app.io;

public final class IoUtils {
    private IoUtils() {}

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
