/*
 * Adapts AbstractList to a getSize and removeAt pair: subclasses implement those two, and the
 * final size() and remove(int) forward to them.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import app.markers.ListMarker;

public abstract class ReadOnlyAbstractList extends AbstractList implements List, ListMarker {
    public ReadOnlyAbstractList() {}

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public ReadOnlyAbstractList(int i) {}
}
