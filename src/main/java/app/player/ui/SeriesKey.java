/*
 * Wraps a SeriesItem as a UiMarker whose equality, hash code and text come from the item, so keys
 * built from equal series compare equal.
 */
package app.player.ui;

import com.bexytv.app.model.SeriesItem;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesKey implements UiMarker {
    public final SeriesItem item;

    public SeriesKey(SeriesItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesKey)) {
            return false;
        }
        SeriesKey seriesKey = (SeriesKey) other;
        // areEqual treats two null items as equal.
        return Intrinsics.areEqual(this.item, seriesKey.item);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws for a null item because it calls hashCode() directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Series(item=" + this.item + ")";
    }
}
