// Stand-in for Compose foundation's LazyListState under its obfuscated name: the class the code makes
// (new(firstVisibleItemIndex, firstVisibleItemScrollOffset)); all behaviour is in
// androidx.compose.foundation.lazy.LazyListState.
package x;

public class r_2 extends androidx.compose.foundation.lazy.LazyListState {
    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }

    public r_2() { this(0, 0); }
}
