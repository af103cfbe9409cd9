// Stand-in for Compose foundation's LazyListState under an invented name: an interface of the one
// androidx.compose.foundation.lazy.LazyListState class; g = layoutInfo.
package x;

public interface LazyListState {
    n_2 g();
}
