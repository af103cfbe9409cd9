package screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.media3.common.Player
import app.main.MainViewModel
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem
import focus.FocusTarget

/** Screen steps the app's effects share: focus requests, the browse list's selection restore, the episode player's progress save. */
object ScreenActions {
    /** Asks for focus; a target not (yet) placed in the layout refuses, which counts as not granted. */
    @JvmStatic
    fun requestFocus(target: FocusTarget): Boolean = runCatching { target.requestFocus() }.getOrDefault(false)

    /**
     * Brings back the browse list's selection: the item a search or detail page was opened for (the view model's
     * browse return) is scrolled to and focused; with no such item the list's item is focused, and an empty list
     * focuses the fallback.
     */
    @JvmStatic
    suspend fun restoreSelection(viewModel: MainViewModel, item: FocusTarget, list: LazyListState, fallback: FocusTarget) {
        val items = viewModel.visibleItems()
        val id = viewModel.sortOrder.value?.position
        val index = if (id == null) -1 else items.indexOfFirst { (it as? VodItem)?.id == id || (it as? SeriesItem)?.id == id }
        if (index >= 0) list.scrollToItem(index)
        if (items.isEmpty() || !requestFocus(item)) requestFocus(fallback)
    }

    /** Saves the episode's position and duration (ms) from the player; saved keeps the last saved position. */
    @JvmStatic
    fun saveProgress(player: Player, viewModel: MainViewModel, series: SeriesItem, episode: EpisodeData, saved: t0.w0_2) {
        val position = player.currentPosition
        val duration = player.duration
        if (duration <= 0L || position < 0L) return
        viewModel.saveEpisodeProgress(series, episode, position, duration)
        saved.value = position
    }
}
