/*
 * Base class for read-only lists. Subclasses supply element access and size, as ReadOnlySubList
 * does with get and getSize. Iteration, search, equality and sublists are built on top of those.
 * Every mutating List method throws UnsupportedOperationException.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.runtime.IndexedIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract: this list equals any List, of any class, that has the same size
     * and pairwise equal elements in order. The loop continues while elements match; the first
     * mismatch leads to return false.
     */
    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator other = collection.iterator();
            Iterator own = iterator();
            do {
                if (!own.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(own.next(), other.next()));
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            hash = (next != null ? next.hashCode() : 0) + (hash * 31);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        int index = 0;
        Iterator it = iterator();
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(it.next(), obj)) {
                return index;
            }
            index++;
        }
    }

    @Override // java.lang.Iterable, java.util.List
    public Iterator iterator() {
        return new IndexedIterator(2, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. Once previous() returns a match, nextIndex() is that
        // element's index. For [a, b, a] searching a, the first previous() returns index 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {}
}
