package app.main

import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem

/** The destinations of the app's one screen switch (MainContentLambda). */
sealed class Screen {
    companion object {
        /** The browse screen under the name the Live TV helpers compare with. */
        @JvmStatic
        val Live: Screen get() = BrowseScreen
    }
}

/** Server, username and password. */
object SignInScreen : Screen() {
    @JvmField val instance = this
}

/** The profile picker (reached from sign-in, "Switch profile" and the settings). */
object ResetEvent : Screen() {
    @JvmField val instance = this
}

/** The browse tabs; the tab is MainViewModel.currentStep (0 = Live TV). */
object BrowseScreen : Screen() {
    @JvmField val instance = this
}

/** A movie's detail page. */
data class ChannelScreen(@JvmField val channel: VodItem) : Screen()

/** The player for a live channel, a catch-up programme or a movie, starting at position (ms). */
data class PlaybackScreen(@JvmField val channel: VodItem, @JvmField val position: Long) : Screen()

/** A series' detail page with its episodes. */
data class SeriesDetailScreen(@JvmField val series: SeriesItem) : Screen()

/** The player for one episode, starting at position (ms). */
data class EpisodeScreen(@JvmField val series: SeriesItem, @JvmField val episode: EpisodeData, @JvmField val position: Long) : Screen()

/**
 * Where the Live TV screen stood when a channel was started (both lists' first visible item and offset,
 * the section and the focused channel), so that Back from the player restores it. focusLoaded: the
 * focus was on a channel whose guide row was loaded.
 */
data class PageFlags @JvmOverloads constructor(
    @JvmField val sectionIndex: Int = 0,
    @JvmField val sectionOffset: Int = 0,
    @JvmField val channelIndex: Int = 0,
    @JvmField val channelOffset: Int = 0,
    @JvmField val section: Int = 0,
    @JvmField val focusedChannel: Int? = null,
    @JvmField val focusLoaded: Boolean = false,
)

/** Where a series' episode list was left: the season page and the episode. */
data class Anchor(@JvmField val page: Int, @JvmField val episodeId: Int)

/** What the detail pages key their remembered lookups on: the screen, the tab, the profile and its resume entries. */
data class MainUiState(
    @JvmField val screen: Screen,
    @JvmField val step: Int,
    @JvmField val profileId: String,
    @JvmField val resume: List<Any?>,
)
