// Bodies of the player UI's suspend lambdas (PageLoader, LatchReleaser, FetchCoroutine, DataLoadCoroutine,
// SeasonScrollJob, UpdateActionJob, LazyListScrollLambda, ScrollToIndexAction, SpeedTestRunner,
// DelayedFocusEffect); the Java classes of those names hand them to app.flow.SuspendJob.
@file:JvmName("SuspendBodies")

package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.archive.SpeedTester
import app.main.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

typealias SuspendBody = suspend (CoroutineScope) -> Any?

/** Scrolls the list to its start, then focuses the requester (scrollToStartAndFocus). */
fun pageLoader(list: Any?, viewModel: MainViewModel, step: Int, requester: Any?): SuspendBody =
    { scrollToStartAndFocus(list as LazyListState, viewModel, step, requester as FocusRequester) }

/** Requests the focus on the next frame. */
fun latchReleaser(requester: Any?): SuspendBody = { requestFocusNextFrame(requester as FocusRequester) }

/** Looks the (title, year) pair up through the controller's findMovie reference. */
@Suppress("UNCHECKED_CAST")
fun fetchCoroutine(controller: MovieSearchController, request: r8.g_2): SuspendBody =
    { (controller.findMovie as suspend (Any?, Any?) -> Any?)(request.i, request.j) }

/**
 * Warms up the trailer of the selected (title, year) pair (VodStreamFetcher kind 24): waits for the shared
 * look-up and, while the pair is still the selected one and no view is prepared, builds the trailer web view
 * ahead of time; the trailer panel then takes it over.
 */
fun movieSearch(controller: MovieSearchController, request: r8.g_2): SuspendBody = body@{
    try {
        controller.requestFor(request).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return@body Unit // a failed look-up leaves nothing to warm up
    }
    if (controller.lastRequest == request) controller.mutex.withLock {
        if (controller.webView == null) controller.webView = controller.webViewFactory.b() as TrailerWebView?
    }
}

/** Scrolls the list to its first item and focuses it on the next frame, unless focusing was turned off meanwhile (VodStreamFetcher kind 23). */
fun scrollFirstAndFocus(list: Any?, requester: Any?, enabled: Any?): SuspendBody = {
    (list as LazyListState).scrollToItem(0)
    withFrameNanos { }
    if ((enabled as androidx.compose.runtime.State<*>).value == true) (requester as FocusRequester).requestFocus()
}

/** Opens the channel through the view model, then moves the focus to the target requester. */
fun dataLoad(viewModel: MainViewModel, focus: Any?, channel: Any?, target: Any?): SuspendBody = {
    viewModel.loadChannelDetails(channel)
    withFrameNanos { }
    ((target ?: focus) as FocusRequester).requestFocus()
}

/** Scrolls the list to the target item and focuses it (its requester is kept under the item's key), or the fallback requester (a target outside the list or not shown), then clears loading. */
fun seasonScroll(target: Int, focus: Any?, list: Any?, animate: Boolean, requesters: Map<*, *>, extras: Map<*, *>, loading: Any?): SuspendBody = {
    val state = list as LazyListState
    if (target in 0 until state.layoutInfo.totalItemsCount) if (animate) state.animateScrollToItem(target) else state.scrollToItem(target)
    withFrameNanos { }
    val key = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == target }?.key ?: target
    ((requesters[key] ?: extras[key] ?: focus) as FocusRequester).requestFocus()
    (loading as MutableState<Any?>).value = false
}

/** After the update dialog closes: back to the start of the list and the focus on its first entry. */
fun updateAction(viewModel: MainViewModel, focus: Any?, list: Any?, dismiss: Any?): SuspendBody = {
    (list as LazyListState).scrollToItem(0)
    withFrameNanos { }
    ((focus ?: dismiss) as FocusRequester).requestFocus()
}

/** Scrolls the list back to its first item. */
fun scrollToStart(list: Any?): SuspendBody = { (list as LazyListState).scrollToItem(0) }

/**
 * Runs one speed test: publishes its progress, stores the result or the error message, and clears the
 * running flag, unless a newer run (runId moved on) has started meanwhile.
 */
@Suppress("UNCHECKED_CAST")
fun speedTest(tester: Any?, run: Int, progress: Any?, runId: t0.b1_2, result: Any?, error: Any?, running: Any?): SuspendBody = {
    val flow = progress as MutableStateFlow<Any?>
    try {
        val measured = (tester as SpeedTester).measureSpeed { if (runId.e() == run) flow.value = it }
        if (runId.e() == run) (result as MutableState<Any?>).value = measured
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (runId.e() == run) (error as MutableState<Any?>).value = e.message ?: e.toString()
    } finally {
        if (runId.e() == run) (running as MutableState<Any?>).value = false
    }
}
