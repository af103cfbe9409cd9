/*
 * A read-only window of length toIndex - fromIndex over a parent ReadOnlyList, starting at offset.
 * Each read goes through to the parent, so no elements are copied.
 */
package app.collections;

import java.util.List;
import java.util.RandomAccess;

import app.format.MessageFormat;
import app.io.IoUtils;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int offset;
    public final int length;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // Checks the range against the parent's size before storing the length, so an invalid
        // range fails here.
        IoUtils.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        int size = this.length;
        // Bounds are checked against the window, not the parent. With offset 2 and length 3,
        // get(1) reads parent index 3 and get(3) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageFormat.concat(index, size, "index: ", ", size: "));
        }
        return this.list.get(this.offset + index);
    }

    @Override // app.collections.ReadOnlyList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Nested sublists are rebased onto the original parent list. For example, subList(1, 2) of
        // a window at offset 2 becomes offset 3 over that parent.
        IoUtils.checkRangeIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return new ReadOnlySubList(this.list, start + fromIndex, start + toIndex);
    }
}
