/*
 * Read-only map entry keyed by an integer index. Its value is looked up in a PlayerTaskLambda on
 * every read, so it reflects that map's decoding and time filtering.
 */
package app.archive;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;
import java.util.Map;

public final class IndexEntry implements Map.Entry, KMappedMarker {
    public final int index;
    public final PlayerTaskLambda source;
    public final int key;

    public IndexEntry(int index, PlayerTaskLambda source) {
        this.index = index;
        this.source = source;
        this.key = index;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return Integer.valueOf(this.key);
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        // MapsKt.getValue throws NoSuchElementException when the source has no value for the
        // index, rather than returning null.
        return (List) MapsKt.getValue(this.source, Integer.valueOf(this.index));
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
