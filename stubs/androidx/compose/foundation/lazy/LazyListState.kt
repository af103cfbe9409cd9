// Stand-in for Compose foundation's androidx.compose.foundation.lazy.LazyListState (not served for Android here):
// the first visible item (snapshot state) and the layout info of the last composition (every composed item from
// the first visible one on counts as visible: there is no viewport). scrollToItem moves the first visible item.
// The code's other names for it (x.r_2, lazy.LazyListState, x.LazyListState, lazylist.ListScrollState) are
// subclasses or interfaces of this one class.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    x.LazyListState, lazylist.ListScrollState {
    /** The scroll position (e.b = first visible index, e.c = its offset), as the code's saver reads it. */
    @JvmField val e = x.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    private val index get() = e.b
    private val offset get() = e.c
    /** Items (index, key) of the last composition, kept outside snapshots: the layout info derives from it. */
    private var composed by mutableStateOf<List<x.o_2>>(emptyList())

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    val layoutInfo: x.n_2
        get() {
            val items = composed
            val first = index.intValue.coerceIn(0, maxOf(0, items.size))
            return x.n_2(items.subList(first, items.size), items.size)
        }

    override fun g(): x.n_2 = layoutInfo

    val canScrollForward: Boolean get() = index.intValue < composed.size - 1
    val canScrollBackward: Boolean get() = index.intValue > 0 || offset.intValue > 0
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Called by the lazy list after each composition with the composed items. */
    fun onComposed(items: List<x.o_2>) {
        if (items != composed) composed = items
    }
}
