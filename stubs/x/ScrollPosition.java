// Part of the stand-in for Compose foundation's LazyListState (LazyListScrollPosition): b = the first visible
// item's index, c = its scroll offset, each an int snapshot state.
package x;

public class ScrollPosition {
    public final t0.b1_2 b, c;

    public ScrollPosition(int index, int offset) { b = new t0.b1_2(index); c = new t0.b1_2(offset); }
}
