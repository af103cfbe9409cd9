/*
 * Adapts AbstractSet so that subclasses only supply getSize, which the final size() returns.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import app.markers.SetMarker;

public abstract class ReadOnlyAbstractSet extends AbstractSet implements Set, SetMarker {
    public ReadOnlyAbstractSet() {}

    public abstract int getSize();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return getSize();
    }

    public ReadOnlyAbstractSet(int i) {}
}
