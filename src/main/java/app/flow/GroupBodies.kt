// Bodies of the suspend lambdas of the R8 groups used from the app UI (b0.o1_2, b0.g2, b0.v1_2, k0.f_2,
// q0.d2_2, t0.j2_2, z.e_2, androidx.lifecycle.h0_2 / e0_2); the Java classes of those names hand them to SuspendJob.
// b0.j0_2's search body is in SearchJobBodies.kt (a part of the same class).
@file:JvmName("GroupBodies")
@file:JvmMultifileClass

package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.archive.TrailerRepository
import app.player.ui.FavoriteFeedbackVisuals
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** A kind of a group that is not written (a library internal): fails when it runs. */
fun unsupported(name: String, kind: Int): JobBody = { throw UnsupportedOperationException("$name kind $kind") }

/** While the programme strip has the focus, the highlighted programme follows the one in focus. */
fun highlightJob(onHighlighted: Any?, current: Any?, focused: Any?): JobBody = {
    if ((focused as MutableState<*>).value == true) (onHighlighted as d9.e_2).i(current, true)
}

/** Keeps the trailer player's ready flag: not ready while there is no video or the screen is not resumed. */
fun trailerPlayerJob(videoId: Any?, resumed: Any?, ready: Any?): JobBody = {
    if (videoId == null || resumed != true) (ready as MutableState<Any?>).value = false
}

/** Scrolls the scrollable detail back to its top. */
fun scrollTopJob(scrollState: Any?): JobBody = {
    val state = scrollState as androidx.compose.foundation.ScrollState
    state.dispatchRawDelta(-state.value.toFloat())
}

/** The trailer id in use becomes the new video id. */
fun activeTrailerJob(videoId: Any?, active: Any?): JobBody = { (active as MutableState<Any?>).value = videoId }

/** Shows the favourite added / removed message for a few seconds. */
fun favoriteMessageJob(host: Any?, channel: Any?, wasFavorite: Boolean): JobBody = {
    val snackbar = host as q0.g2
    snackbar.show(FavoriteFeedbackVisuals((channel as VodItem).name, !wasFavorite))
    val shown = snackbar.current.value
    delay(2500)
    if (snackbar.current.value === shown) snackbar.dismiss()
}

/** Builds the search index: the given builder sets the state through a produce-state scope. */
@Suppress("UNCHECKED_CAST")
fun buildIndexJob(build: Any?, state: Any?): JobBody = { scope ->
    (build as suspend (Any?) -> Any?)(t0.ProduceScope(state as MutableState<Any?>, scope.coroutineContext))
}

/** The trailer preview is revealed once the page reports playing, and hidden again on an error or its end. */
fun revealJob(playerState: Any?, revealed: Any?): JobBody = {
    val state = (playerState as MutableState<*>).value
    val flag = revealed as MutableState<Any?>
    when (state) {
        "playing" -> { delay(300); flag.value = true }
        "error", "ended" -> flag.value = false
    }
}

/** Looks the movie's trailer up (name and release year) while the loading flag is set; the URL goes into trailerUrl. */
fun trailerFetchJob(item: Any?, repository: Any?, trailerUrl: Any?, loading: Any?): JobBody = {
    val movie = item as VodItem
    val loadingFlag = loading as MutableState<Any?>
    loadingFlag.value = true
    try {
        val id = (repository as TrailerRepository).fetchTrailer(movie.name, movie.releaseDate)
        (trailerUrl as MutableState<Any?>).value = id as String?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (trailerUrl as MutableState<Any?>).value = null
    } finally {
        loadingFlag.value = false
    }
}

/** Focuses the text field on the next frame and shows the keyboard. */
fun showKeyboardJob(focus: Any?, keyboard: Any?): JobBody = {
    withFrameNanos { }
    runCatching { (focus as FocusRequester).requestFocus() }
    (keyboard as f2.z2_2?)?.show()
}
