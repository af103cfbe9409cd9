// Stand-in for Guava's RegularImmutableList under its obfuscated name (Guava's own class is package-private):
// an immutable List that hands every read on to a real com.google.common.collect.ImmutableList. m = the empty list.
package x7;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class w0_2<E> extends AbstractList<E> implements RandomAccess {
    public static final w0_2<Object> m = new w0_2<>(ImmutableList.of());

    public final ImmutableList<E> list;

    public w0_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
