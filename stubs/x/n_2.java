// Stand-in for Compose foundation's LazyListLayoutInfo under its obfuscated name: k = visibleItemsInfo,
// n = totalItemsCount.
package x;

import java.util.List;

/**
 * Keeps only the visible items and total count; Compose's LazyListLayoutInfo also reports viewport
 * offsets.
 */
public class n_2 {
    public final List<o_2> k;
    public final int n;

    public n_2(List<o_2> visibleItemsInfo, int totalItemsCount) { k = visibleItemsInfo; n = totalItemsCount; }

    public List<o_2> getVisibleItemsInfo() { return k; }
    public int getTotalItemsCount() { return n; }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).n == n && ((n_2) o).k.equals(k); }
    @Override public int hashCode() { return k.hashCode() * 31 + n; }
    @Override public String toString() { return "LazyListLayoutInfo(total=" + n + ", visible=" + k + ")"; }
}
