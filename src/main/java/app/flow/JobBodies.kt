// Bodies of suspend lambdas outside the player UI (StreamMonitor, UpdateDownloadTask, ViewModelEffect, TickerEffect;
// DelayCoroutine and ProbeCoroutine in RetryJobBodies.kt); the Java classes of those names hand them to SuspendJob.
@file:JvmName("JobBodies")
@file:JvmMultifileClass

package app.flow

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.archive.TrailerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/** restoreFocusAfterFrame with the launch site's arguments (its filter map is not needed there). */
@Suppress("UNCHECKED_CAST")
fun restoreFocusJob(
    requester: Any?, pending: Any?, section: Any?, filters: Map<*, *>?, channels: List<*>,
    scope: CoroutineScope, list: Any?, requesters: Map<*, *>
): JobBody = {
    app.monitor.restoreFocusAfterFrame(
        requester as FocusRequester, pending as MutableState<Pair<Int, Int?>?>, section as IntState,
        channels as List<Nothing>, scope, list as LazyListState, requesters as Map<Int, FocusRequester>
    )
}

/**
 * Trailer look-up on the IO dispatcher: the answer of the trailer service for the query, kept in the
 * repository's disk cache for a week; the YouTube id, or null when there is none.
 */
fun trailerLookup(repository: TrailerRepository, query: String): JobBody = {
    val body = runCatching {
        repository.cache.get(query, 7L * 24 * 3600 * 1000, { text: Any? -> runCatching { JSONObject(text as String).has("youtubeId") }.getOrDefault(false) }) {
            app.archive.fetchEpisodeTrailer(query)
        }
    }.getOrNull()
    body?.let { JSONObject(it).optString("youtubeId").ifEmpty { null } }
}

/** The account screen's first effect: load the subscription of the signed-in account. */
fun loadSubscriptionJob(viewModel: home.HomeViewModel): JobBody = { viewModel.loadSubscription() }

/** Ticks the screen clock once a second while the screen is shown. */
fun tickerJob(now: Any?): JobBody = {
    val state = now as androidx.compose.runtime.MutableLongState
    while (true) {
        state.longValue = System.currentTimeMillis()
        delay(1000)
    }
}
