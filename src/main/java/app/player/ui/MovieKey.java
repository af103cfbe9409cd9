/*
 * Wraps a VodItem as a UiMarker whose equality, hash code and text all come from the wrapped item,
 * so keys built from equal items compare equal.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import kotlin.jvm.internal.Intrinsics;

public final class MovieKey implements UiMarker {
    public final VodItem item;

    public MovieKey(VodItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieKey)) {
            return false;
        }
        MovieKey movieKey = (MovieKey) other;
        // areEqual also counts two null items as equal.
        return Intrinsics.areEqual(this.item, movieKey.item);
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on item, so a null item throws here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Movie(item=" + this.item + ")";
    }
}
