/*
 * Packs many unrelated suspend blocks into one function object, and its integer kind picks which
 * body invoke runs. Each constructor stores its arguments in the untyped slots player, repo,
 * uiStateRef and callback, and invoke casts them back to the types that body expects. A caller
 * must therefore fill the slots in the order the chosen kind reads them, and a mismatch shows up
 * only as a ClassCastException at run time. The bodies cover mutex-guarded work, main-thread
 * dispatch, state-flow sharing, channel info loading for MainViewModel, periodic playlist refresh,
 * player progress polling and Compose focus and scroll handling. The kind 9 body builds a kind 8
 * instance to handle sharing commands, and kinds 18 to 21 delegate to private methods.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.os.SystemClock
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import data.ChannelRepository
import data.RepositoryTask
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.bexytv.app.model.VodItem as Channel
import model.ChannelInfo
import com.bexytv.app.model.Account as Playlist
import sync.PlaylistUpdater
import t0.b1_2
import ui.PlayerMenu
import ui.ScreenLambda
import ui.checkPlayback
import ui.requestFocusSafely
import viewmodel.ChannelSelection
import viewmodel.MainController
import app.main.MainViewModel
import viewmodel.SelectedChannel

/**
 * Implements suspend (Any?) -> Any? so it can be passed wherever a one-argument suspend lambda is
 * expected. Depending on kind, the argument is a CoroutineScope, a SharingCommand, a
 * ProduceStateScope or is ignored.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class f0_2 : suspend (Any?) -> Any? {
    /**
     * Fixed at construction. Values 0 to 21 each have their own branch in invoke, and any other
     * value falls to the ProduceStateScope branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind: for example an AtomicReference for kind 2, a Rect for kind 4
     * and the target MutableStateFlow for kinds 8 and 9.
     */
    @JvmField
    var uiStateRef: Any? = null

    /**
     * Every constructor assigns this slot. It is never reassigned, but what it holds still depends
     * on kind.
     */
    @JvmField
    val callback: Any?

    @JvmField
    var repo: Any? = null

    /**
     * Only the four-argument constructor sets this slot, and the others leave it null. Kinds that
     * read player (4, 6, 9, 10 and 17 to 21) must therefore be built with that constructor.
     */
    @JvmField
    var player: Any? = null

    /**
     * Fixes kind 1 and stores lifecycle in uiStateRef, state in callback and block in repo. The
     * completion argument is not kept.
     */
    constructor(lifecycle: p0_2, state: p_2, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) {
        kind = 1
        uiStateRef = lifecycle
        callback = state
        repo = block
    }

    /**
     * Fixes kind 2: factory goes to repo, the shared reference to uiStateRef and block to
     * callback.
     */
    constructor(factory: (CoroutineScope) -> Any?, reference: AtomicReference<*>, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        kind = 2
        repo = factory
        uiStateRef = reference
        callback = block
    }

    /**
     * The caller chooses the kind, and the four values land in player, repo, uiStateRef and
     * callback in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        player = first
        repo = second
        uiStateRef = third
        callback = fourth
    }

    /**
     * Leaves player null. Kind 9 uses this form to build its kind 8 command handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        repo = first
        uiStateRef = second
        callback = third
    }

    /**
     * Fills only uiStateRef and callback, so repo and player stay null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        uiStateRef = first
        callback = second
    }

    /**
     * Fixes kind 5: the owner goes to callback and block goes to repo.
     */
    constructor(owner: m0.p_2, block: Function2<*, *, *>, completion: Continuation<*>?) {
        kind = 5
        callback = owner
        repo = block
    }

    /**
     * Fixes kind 0: the mutex goes to callback and the block goes to uiStateRef.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) {
        kind = 0
        callback = mutex
        uiStateRef = block
    }

    /**
     * Most branches return Unit. Kind 2 returns the callback's result, kind 3 the block's result,
     * kind 5 the timed result or null, and kind 15 the list of async results. Kinds 7, 14 and 19,
     * and kind 18 once its flag is true, loop until cancelled.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            // The lock is held for the whole coroutineScope, so another invocation sharing this
            // Mutex suspends until this block and every child it launched have finished.
            0 -> {
                (callback as Mutex).withLock {
                    coroutineScope(e0_2(uiStateRef, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            1 -> {
                // Main.immediate runs the block without a redispatch when the caller is already on
                // the main thread. The caller's scope is passed through as value.
                withContext(
                    Dispatchers.Main.immediate,
                    h0_2(
                        uiStateRef as p0_2,
                        callback as p_2,
                        value as CoroutineScope,
                        repo as suspend CoroutineScope.() -> Unit,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            // Keeps at most one live entry in the reference. The new entry is published with
            // getAndSet first, then the previous entry's job is cancelled and joined before the
            // callback runs. Example: invocation A publishes eA, then invocation B swaps in eB,
            // receives eA and waits for A's job to finish before calling back with its own value.
            2 -> {
                val current = uiStateRef as AtomicReference<f1.t_2?>
                val scope = value as CoroutineScope
                val job = scope.coroutineContext.job
                // The entry is built from this coroutine's Job and the factory result. The factory
                // runs before anything is published, so if it throws, the reference keeps its old
                // entry.
                val entry = f1.t_2(job, (repo as (CoroutineScope) -> Any?)(scope))
                val previous = current.getAndSet(entry)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    (callback as suspend (Any?) -> Any?)(entry.b)
                } finally {
                    // Clear the slot only if no newer entry has replaced this one.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                }
            }
            // Runs the block in a child scope and returns its result, so the caller waits for
            // every coroutine the block launches.
            3 -> coroutineScope(
                b0.j0_2(value, repo, uiStateRef, callback, null, 3) as suspend CoroutineScope.() -> Any?
            )
            // Converts the Rect to an IntRect with the same four edges. The continuation is handed
            // to l2.d_2.a, which either returns the IntRect at once or resumes this coroutine
            // later. The result is converted back to a Rect for the Consumer.
            4 -> {
                val area = uiStateRef as Rect
                val captureArea = IntRect(area.left, area.top, area.right, area.bottom)
                val result = suspendCoroutineUninterceptedOrReturn<IntRect> {
                    l2.d_2.a(player as l2.d_2, repo as ScrollCaptureSession, captureArea, it)
                }
                (callback as Consumer<Rect>).accept(result.toAndroidRect())
                Unit
            }
            // Under the mutex e, the value in f is reused when it is non-null and not destroyed.
            // Otherwise a classifier is obtained within 300 ms, or null on timeout. Only this
            // check-or-create step is serialized; the 200 ms step below runs outside the lock and
            // may receive a null classifier.
            5 -> {
                val owner = callback as m0.p_2
                val textClassifier = owner.e.withLock {
                    val existing = owner.f
                    if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        withTimeoutOrNull(
                            300L,
                            f3.a_2(owner, null, 2) as suspend CoroutineScope.() -> TextClassifier?
                        )
                    }
                }
                withTimeoutOrNull(
                    200L,
                    e0_2(textClassifier, repo as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Any?
                )
            }
            // Returning early when the target already equals the requested value avoids restarting
            // an animation that is already heading there.
            6 -> {
                val animatable = repo as Animatable<Any?, AnimationVector>
                if (player == animatable.targetValue) {
                    return Unit
                }
                // The listener is read only after animateTo completes, so the latest listener
                // receives the final value, and a null listener means nothing is called.
                animatable.animateTo(player, (uiStateRef as State<AnimationSpec<Any?>>).value)
                (callback as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                Unit
            }
            // The loop ends only through cancellation. durationScale starts at 1 and is shared
            // with the frame callback, which can change it between frames.
            7 -> {
                val scope = value as CoroutineScope
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    withInfiniteAnimationFrameNanos(
                        b0.x_2(uiStateRef, callback, durationScale, scope, 2) as (Long) -> Any?
                    )
                    // Wait until animations are enabled again before requesting further frames.
                    if (durationScale.element == 0.0f) {
                        snapshotFlow(a3.n_2(18, scope) as () -> Any?)
                            .first(o.c0_2(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            // Handles one sharing command. START collects upstream into the shared flow until
            // collectLatest cancels it for the next command. STOP_AND_RESET_REPLAY_CACHE resets
            // the cache when callback is the same object as p9.u_2.a_3 and emits callback
            // otherwise. A plain STOP does nothing here, so the last value stays.
            8 -> {
                val shared = uiStateRef as MutableStateFlow<Any?>
                when (value as SharingCommand) {
                    SharingCommand.START -> (repo as Flow<Any?>).collect(shared)
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (callback === p9.u_2.a_3) shared.resetReplayCache() else shared.tryEmit(callback)
                    else -> {}
                }
                Unit
            }
            // Eagerly collects at once. Lazily waits until the subscriber count passes the p9.n_2
            // predicate and then collects for good. Any other strategy is driven by commands
            // derived from the subscriber count.
            9 -> {
                val started = player as SharingStarted
                val upstream = repo as Flow<Any?>
                val shared = uiStateRef as MutableStateFlow<Any?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    val commands = b0.v2_2(
                        25,
                        shared.subscriptionCount.transformLatest(
                            p9.z_2(started, null) as suspend FlowCollector<SharingCommand>.(Int) -> Unit
                        ),
                        p9.a0_2(2, null, 0)
                    ) as Flow<SharingCommand>
                    // collectLatest cancels the handler of the previous command whenever a new one
                    // arrives, so a STOP ends a running START collection. A single kind 8 instance
                    // is invoked for every command.
                    commands.distinctUntilChanged().distinctUntilChanged().collectLatest(
                        f0_2(upstream, shared, callback, null, 8) as suspend (SharingCommand) -> Unit
                    )
                    return Unit
                }
                shared.subscriptionCount.first(p9.n_2(2, null) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                Unit
            }
            // A load failure other than cancellation yields an empty list, so the selection is
            // still replaced, but with no related channels.
            10 -> {
                val playlist = uiStateRef as Playlist
                val selection = repo as ChannelSelection
                val channel = callback as Channel
                val viewModel = player as MainViewModel
                val channels = try {
                    viewModel.repository.loadGroupChannels(playlist, channel.group, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
                // The selection is compared by identity and the playlist by equality, so stale
                // results are dropped. Example: the user picks A and then B before A's load
                // finishes; the current selection is then B and A's list is discarded.
                if (viewModel.currentSelection() === selection && viewModel.currentPlaylist == playlist) {
                    val related = channels.filter { it.group == channel.group }
                    viewModel.showSelection(
                        ChannelSelection(selection.channel, selection.timestamp, selection.source, related)
                    )
                }
                Unit
            }
            11 -> {
                val channel = uiStateRef as Channel
                val viewModel = repo as MainViewModel
                val infoState = viewModel.channelInfoState
                val playlist = callback as Playlist
                // Cancellation is rethrown; every other failure turns into null here, and a null
                // result keeps the info already shown instead of clearing it.
                val info = try {
                    withContext(
                        Dispatchers.IO,
                        RepositoryTask(viewModel.repository, playlist, channel.id, null)
                            as suspend CoroutineScope.() -> ChannelInfo?
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // When the current selection is another channel, neither the info nor the loading
                // flag is touched here.
                val selection = viewModel.currentSelection()
                if (selection is SelectedChannel && selection.channel.id == channel.id) {
                    infoState.value = info ?: infoState.value
                    viewModel.setInfoLoading(false)
                }
                Unit
            }
            // Drains the pending map in passes while the playlist is unchanged, entries remain and
            // the current time has reached nextLoadTime. elapsedRealtime is monotonic, so
            // wall-clock changes do not affect these waits.
            12 -> {
                val playlist = callback as Playlist
                val viewModel = uiStateRef as MainViewModel
                while (true) {
                    val pending = viewModel.pendingChannels
                    if (viewModel.currentPlaylist != playlist || pending.isEmpty() ||
                        SystemClock.elapsedRealtime() < viewModel.nextLoadTime
                    ) {
                        return Unit
                    }
                    // The pending values are snapshotted and then cleared. Entries queued during a
                    // pass are handled by the next loop iteration, and entries of a failed pass
                    // are not put back.
                    val batch = pending.values.toList()
                    pending.clear()
                    try {
                        // First load the queued channels, then refresh the ones that still need it.
                        for ((channel, force) in batch) {
                            if (viewModel.currentPlaylist != playlist) {
                                return Unit
                            }
                            val visible = viewModel.visibleChannelIds
                            // A null visible set means every channel counts as visible.
                            if (visible != null && !visible.contains(channel.id)) {
                                continue
                            }
                            if (!force && viewModel.getLoadedInfo().containsKey(channel.id)) {
                                continue
                            }
                            viewModel.loadChannelInfo(channel)
                        }
                        for ((channel, _) in batch) {
                            if (viewModel.currentPlaylist != playlist) {
                                return Unit
                            }
                            val visible = viewModel.visibleChannelIds
                            if (visible != null && !visible.contains(channel.id)) {
                                continue
                            }
                            if (viewModel.needsReload(channel)) {
                                viewModel.loadChannelInfo(channel)
                            }
                            // Stops the pass as soon as nextLoadTime lies in the future, leaving
                            // the rest of the batch unprocessed.
                            if (SystemClock.elapsedRealtime() < viewModel.nextLoadTime) {
                                return Unit
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any failure other than cancellation pushes the next load 300000 ms, that
                        // is five minutes, into the future and ends this run.
                        viewModel.nextLoadTime = SystemClock.elapsedRealtime() + 300000L
                        return Unit
                    }
                }
                Unit
            }
            // E is set before x.f runs at Default priority and is reset, together with B, in
            // finally. z.a receives the CancellationException only on cancellation and null for
            // success or any other failure, while z.b runs only after success.
            13 -> {
                val node = repo as s.h_2
                val job = (value as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    node.E = true
                    node.x.f(MutatePriority.Default, b0.j0_2(uiStateRef, node, callback, job, null, 6))
                    node.z.b()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.E = false
                    node.z.a(cancellation)
                    node.B = false
                }
                Unit
            }
            // Refreshes the current playlist every 60000 ms. The loop leaves only through an
            // exception, normally cancellation at delay. The finally block runs under
            // NonCancellable on IO, so its work completes even after cancellation.
            14 -> {
                val controller = callback as MainController
                val updater = uiStateRef as PlaylistUpdater
                try {
                    while (true) {
                        runCatching { updater.refresh(controller.viewModel.currentPlaylist, true) }
                        delay(60000L)
                    }
                } finally {
                    withContext(
                        NonCancellable + Dispatchers.IO,
                        b0.o1_2(updater, controller, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
            // The ids are read from the ObjectRef when invoked. One async runs per id, all
            // concurrently in the caller's scope, and awaitAll returns results in id order, or an
            // empty list for no ids. If any one fails, awaitAll throws.
            15 -> {
                val scope = value as CoroutineScope
                val ids = (repo as Ref.ObjectRef<*>).element as Iterable<Number>
                val channelRepository = uiStateRef as ChannelRepository
                val playlist = callback as Playlist
                ids.map { id ->
                    scope.async(
                        block = RepositoryTask(id.toInt(), channelRepository, playlist, null)
                            as suspend CoroutineScope.() -> Any?
                    )
                }.awaitAll()
            }
            // Scrolls to the top, waits one frame and remembers the first channel, stopping if the
            // list is empty. After the snapshot condition holds, focus moves only if the first
            // channel still has the same id, and only if a requester exists for it.
            16 -> {
                val listState = repo as LazyListState
                val channelsState = callback as State<List<Channel>>
                listState.scrollToItem(0)
                withFrameNanos(p2.z_2(8) as (Long) -> Any?)
                val first = channelsState.value.firstOrNull() ?: return Unit
                snapshotFlow(s.g_2(first, listState, channelsState, 10) as () -> Any?)
                    .first(ScreenLambda(2, null, 1) as suspend (Any?) -> Boolean)
                val current = channelsState.value.firstOrNull()
                if (current != null && current.id == first.id) {
                    val requester = (uiStateRef as Map<Int, FocusRequester>)[first.id]
                    if (requester != null) {
                        requestFocusSafely(requester)
                    }
                }
                Unit
            }
            // Nothing happens when e() returns zero or less, when the flag is false or when a menu
            // is open. Otherwise focus is requested after the next frame.
            17 -> {
                if ((repo as b1_2).e() <= 0 || !(uiStateRef as State<Boolean>).value ||
                    (callback as State<PlayerMenu?>).value != null
                ) {
                    return Unit
                }
                withFrameNanos(p2.z_2(8) as (Long) -> Any?)
                (player as FocusRequester).requestFocus()
                Unit
            }
            // Kinds 18 to 21 run the private helpers below with the same slots.
            18 -> updateProgress()
            19 -> watchPlayback()
            20 -> focusMenuTarget()
            21 -> scrollToTopAndFocus()
            else -> {
                // Every other kind computes its value on Dispatchers.Default and writes it to the
                // producer's value, which updates the produced State.
                val scope = value as ProduceStateScope<Any?>
                scope.value = withContext(
                    Dispatchers.Default,
                    b0.o1_2(uiStateRef, callback, null, 6) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
        }
    }

    /**
     * The flag is read only once, and a false flag returns without polling. Otherwise, every 1000
     * ms it publishes the position, with negatives clamped to 0, and the duration, where
     * TIME_UNSET or any value of 0 or below becomes 0.
     */
    private suspend fun updateProgress(): Any? {
        val exoPlayer = player as ExoPlayer
        if (!(repo as State<Boolean>).value) {
            return Unit
        }
        while (true) {
            (uiStateRef as MutableState<Long>).value = exoPlayer.currentPosition.coerceAtLeast(0L)
            (callback as MutableState<Long>).value =
                exoPlayer.duration.takeIf { length -> length > 0L && length != C.TIME_UNSET } ?: 0L
            delay(1000L)
        }
    }

    /**
     * Runs checkPlayback with the player, the view model, the channel and a nullable String state.
     * It never returns normally and ends only when its coroutine is cancelled.
     */
    private suspend fun watchPlayback(): Any? {
        val exoPlayer = player as ExoPlayer
        delay(5000L)
        while (true) {
            // Checks start after 5000 ms and repeat every 5000 ms. An idle player is skipped.
            if (exoPlayer.playbackState != Player.STATE_IDLE) {
                checkPlayback(
                    exoPlayer,
                    uiStateRef as MainViewModel,
                    repo as Channel,
                    callback as MutableState<String?>
                )
            }
            delay(5000L)
        }
    }

    /**
     * After one frame, callback gets focus when the menu is not Captions and the list is empty;
     * otherwise uiStateRef gets it. Example: Captions with an empty list still focuses uiStateRef.
     */
    private suspend fun focusMenuTarget(): Any? {
        withFrameNanos(p2.z_2(8) as (Long) -> Any?)
        if (player as PlayerMenu != PlayerMenu.Captions && (repo as List<*>).isEmpty()) {
            (callback as FocusRequester).requestFocus()
        } else {
            (uiStateRef as FocusRequester).requestFocus()
        }
        return Unit
    }

    /**
     * Skips everything when the flag is true or the string is null. Otherwise it scrolls to index
     * 0 and waits one frame, so focus is requested after that frame.
     */
    private suspend fun scrollToTopAndFocus(): Any? {
        if ((callback as State<Boolean>).value || (player as String?) == null) {
            return Unit
        }
        (repo as LazyListState).scrollToItem(0)
        withFrameNanos(p2.z_2(8) as (Long) -> Any?)
        (uiStateRef as FocusRequester).requestFocus()
        return Unit
    }
}
