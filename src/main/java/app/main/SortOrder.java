// The browse sort order of the view model: a mode (2 = episodes of one series) and the key it applies to.
package app.main;

import java.util.Objects;

public final class SortOrder {
    public final int mode;
    public final Object key;

    public SortOrder(int mode, Object key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortOrder && ((SortOrder) other).mode == mode && Objects.equals(((SortOrder) other).key, key);
    }

    @Override
    public int hashCode() { return mode * 31 + Objects.hashCode(key); }

    @Override
    public String toString() { return "SortOrder(mode=" + mode + ", key=" + key + ")"; }
}
