// Stand-in for Guava's UnmodifiableListIterator under its obfuscated name: extends the real class and reads
// through a real list iterator.
package x7;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public final class e0_2<E> extends UnmodifiableListIterator<E> {
    private final ListIterator<E> it;

    public e0_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }
}
