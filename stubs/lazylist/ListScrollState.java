// Stand-in for Compose foundation's LazyListState under an invented name: an interface of the one
// androidx.compose.foundation.lazy.LazyListState class.
package lazylist;

public interface ListScrollState {}
