package app.flow

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.LruCache

import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer

import app.cache.ScheduleCache as ProgramCache
import comparators.SelectorComparator
import data.ApkInstaller
import app.archive.ScheduleCacheEntry as CacheEntry
import app.archive.CacheCallbacks as CacheReader
import app.archive.CatalogRepository
import app.archive.DiskCache
import app.archive.InstallerStatus as InstallResult
import app.archive.AppUpdate as Release
import detect.Gestures
import util.CloseUtils as DeviceInfo
import features.Flags
import focus.FocusTarget
import geometry.Bounds
import gestures.ContentNode
import gestures.ScrollAnimator
import gestures.ScrollScope
import gestures.ScrollSpec
import gestures.ScrollStep
import gestures.TapLoop
import gestures.TapState
import images.ImageLoaderCore
import images.LoadListener
import input.FieldValue
import input.InputOptions
import input.InputService
import input.OffsetMap
import keys.Selector
import androidx.compose.foundation.lazy.LazyListState as ListState
import com.bexytv.app.model.VodItem as Bookmark
import com.bexytv.app.model.EpisodeData as Episode
import com.bexytv.app.model.EpgEntry as Program
import com.bexytv.app.model.SeriesItem as Series
import model.SeriesDetails
import com.bexytv.app.model.Account as Source
import com.bexytv.app.model.ArticleCard as WatchEntry
import pipeline.InterceptorChain
import platform.InputHost
import platform.Keyboard
import platform.KeyboardController
import platform.RecompositionLoop
import pointer.PointerScope
import requests.LoadRequest
import reveal.RevealRequester
import screens.ScreenActions
import app.player.ui.LanguageSource as SearchSource
import selection.SelectionManager
import session.InputSession
import session.SessionCallbacks
import session.SessionConfig
import session.SessionRegistry
import session.ViewHandle
import sizing.SizeSpec
import support.Controller
import text.Callbacks
import text.Ranges
import app.main.MainViewModel
import viewmodel.ProgressCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Holds one of several unrelated suspend tasks, chosen by `$index`, with its inputs packed into
 * the five untyped slots `$caller`, `$service`, `$command`, `$result` and `$job`. Each branch of
 * invokeSuspend casts the slots back to the types its constructor stored, so a constructor and its
 * branch must agree on slot order, or the cast fails at run time. `$success` is read only by kind
 * 11, where it selects which list to prune.
 */
class UpdateCoroutine(
    val `$index`: Int,
    var `$success`: Int,
    var `$caller`: Any?,
    var `$service`: Any?,
    var `$command`: Any?,
    val `$result`: Any?,
    val `$job`: Any?
    ) {

    /**
     * Kind 11 keeps `type` in `$success`. A value of 1 prunes bookmarks against the channel list,
     * 2 prunes watch entries against the movie list, and any other value does nothing.
     */
    constructor(
        type: Int,
        channelQuery: String,
        bookmarks: List<*>,
        viewModel: MainViewModel,
        movieQuery: String,
        watchEntries: List<*>
    ) : this(11, type, channelQuery, bookmarks, viewModel, movieQuery, watchEntries)

    /**
     * Kind 13 stores the player in `$caller` and the state in `$service`, in the order the polling
     * branch reads them back.
     */
    constructor(
        player: ExoPlayer,
        viewModel: MainViewModel,
        series: Series,
        episode: Episode,
        state: t0.w0_2
    ) : this(13, 0, player, state, viewModel, series, episode)

    /**
     * Generic kind constructor: the five values fill the slots in order, from `$caller` through
     * `$job`.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, 0, first, second, third, fourth, fifth)

    /**
     * Leaves `$caller` null. For kinds 3, 6 and 7, create later fills it with the invocation
     * argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, 0, null, first, second, third, fourth)

    /**
     * Leaves `$caller` and `$service` null. For kinds handled by create's last branch, such as 9,
     * `$service` is then taken from create's argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, 0, null, null, first, second, third)

    /**
     * Kind 10 puts focus in `$caller`, active in `$service`, keyboard in `$command`, fallbackFocus
     * in `$result` and pendingFocus in `$job`.
     */
    constructor(
        focus: FocusTarget,
        keyboard: Keyboard?,
        fallbackFocus: FocusTarget,
        active: t0.w0_2,
        pendingFocus: t0.w0_2
    ) : this(10, 0, focus, active, keyboard, fallbackFocus, pendingFocus)

    /**
     * Kind 4 puts the view model in `$result` and the release in `$job`. Create keeps both and
     * nulls the first two slots.
     */
    constructor(viewModel: MainViewModel, release: Release) :
        this(4, 0, null, null, null, viewModel, release)

    /**
     * Kind 7 leaves `$caller` empty. Create fills it with the CoroutineScope that the tap loop is
     * given.
     */
    constructor(
        pointer: PointerScope,
        onTap: Function3<Any?, Any?, Any?, Any?>,
        onPress: Function1<Any?, Any?>,
        tapState: TapState
    ) : this(7, 0, null, pointer, onTap, onPress, tapState)

    /**
     * Kind 1 stores the field state first so it lands in `$caller`, which is where the reveal
     * branch reads its layout state.
     */
    constructor(
        requester: RevealRequester,
        value: FieldValue,
        state: FieldState,
        holder: LayoutResultHolder,
        offsetMap: OffsetMap
    ) : this(1, 0, state, requester, value, holder, offsetMap)

    /**
     * Runs a fresh copy made by create, so this instance's slots stay unchanged and it can be
     * invoked again. The Unit passed to invokeSuspend is read by no branch.
     */
    suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend(Unit)
    }

    /**
     * Copies the task for one run. Kind 11 carries `$success` over, while every other kind resets
     * it to 0.
     */
    fun create(p1: Any?): UpdateCoroutine {
        // the invocation argument goes into the slot that each kind reads it from
        return when (`$index`) {
            // These kinds do not use the argument and copy every slot unchanged.
            0, 1, 2, 5, 10, 12, 13 -> UpdateCoroutine(`$index`, 0, `$caller`, `$service`, `$command`, `$result`, `$job`)
            // Kinds 3, 6 and 7 take a scope from the argument. For example, kind 7 reads it back
            // as the CoroutineScope passed to TapLoop.
            3, 6, 7 -> UpdateCoroutine(`$index`, 0, p1, `$service`, `$command`, `$result`, `$job`)
            // Kind 4 keeps only `$result` and `$job`, the view model and the release its branch
            // reads.
            4 -> UpdateCoroutine(`$index`, 0, null, null, p1, `$result`, `$job`)
            // Only kind 11 keeps `$success`, since its branch uses it as the type selector.
            11 -> UpdateCoroutine(`$index`, `$success`, `$caller`, `$service`, `$command`, `$result`, `$job`)
            else -> UpdateCoroutine(`$index`, 0, null, p1, `$command`, `$result`, `$job`)
        }
    }

    /**
     * Dispatches on `$index`. Each branch returns its own result or Unit. Kind 13 loops until
     * cancelled, and kind 9 suspends inside coroutineScope until its block ends.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(p1: Any?): Any? {
        when (`$index`) {
            0 -> {
                val caller = `$caller` as FieldState
                try {
                    val focused = `$service` as t0.w0_2
                    // Kind 0 collects with a SessionCollector built from the field state, input
                    // service, selection manager and options.
                    t0.b_2.C(StateReader(focused, 0)).f(
                        SessionCollector(
                            caller,
                            `$command` as InputService,
                            `$result` as SelectionManager,
                            `$job` as InputOptions,
                            0
                        )
                    )
                } finally {
                    // Runs whether the collection returns, throws or is cancelled, so the field's
                    // session is finished whenever this branch leaves.
                    FieldSessions.finish(caller)
                }
                return Unit
            }
            1 -> {
                // Kind 1 asks the requester to bring the cursor rectangle into view.
                val requester = `$service` as RevealRequester
                val value = `$command` as FieldValue
                val layoutState = (`$caller` as FieldState).layoutState
                val layout = (`$result` as LayoutResultHolder).result
                val offsetMap = `$job` as OffsetMap
                // The selection end is mapped into transformed text so the rectangle matches the
                // drawn characters.
                var idx = offsetMap.toTransformed(Ranges.end(value.selection))
                val cursor: Bounds
                // Example: with transformed text of 5 characters and the cursor at 5, the index is
                // past the last character. The next branch steps back to 4 and reveals that
                // character's rectangle.
                if (idx < layout.input.text.value.length) {
                    cursor = layout.cursorRect(idx)
                } else if (idx != 0) {
                    idx--
                    cursor = layout.cursorRect(idx)
                } else {
                    // Empty text at index 0 has no character to measure, so a box 1 wide at the
                    // origin is built from the minimum field size.
                    val size = FieldSizes.minSize(layoutState.style, layoutState.density, layoutState.fontResolver)
                    // Only the low 32 bits of the packed size are used, read as an integer. For
                    // example, a low half of 20 gives a box 20 high.
                    cursor = Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.reveal(cursor)
                return Unit
            }
            2 -> {
                val request = `$caller` as LoadRequest
                // Kind 2 runs the request through the loader's interceptors starting at position
                // 0. The last argument is true only when `$job` holds a bitmap.
                val chain = InterceptorChain(
                    request,
                    (`$service` as ImageLoaderCore).interceptors,
                    0,
                    request,
                    `$command` as SizeSpec,
                    `$result` as LoadListener,
                    (`$job` as Bitmap?) != null
                )
                return chain.proceed(request)
            }
            3 -> {
                // Kind 3 starts an input session on the host's view.
                val registry = `$result` as SessionRegistry
                val host = `$service` as InputHost
                val scope = `$caller` as CoroutineScope
                val handle = ViewHandle(host.view)
                val session = InputSession(host.view, SessionCallbacks(`$job` as SessionConfig), handle)
                // The registry watcher is launched into the caller's scope only while the flag is
                // on. Without it, the session still starts.
                if (Flags.enabled) {
                    scope.launch(
                        block = androidx.lifecycle.e0_2(registry, handle, null, 8) as suspend CoroutineScope.() -> Unit
                    )
                }
                // The optional block sees the session before it is registered or started.
                val block = `$command` as ((Any?) -> Any?)?
                block?.invoke(session)
                // The session is registered only for the span of startSession. The finally clears
                // it even when startSession throws or is cancelled, so a finished session is not
                // left registered.
                registry.current = session
                try {
                    return host.startSession(session)
                } finally {
                    registry.current = null
                }
            }
            4 -> {
                // Kind 4 downloads and installs an update. Outcome starts as InstallerUnavailable,
                // so a missing or empty file, or a throwing install, keeps it there and leads to a
                // message.
                var outcome = InstallResult.InstallerUnavailable
                val viewModel = `$result` as MainViewModel
                val release = `$job` as Release
                val download = runCatching {
                    // An earlier download is reused only when its version code matches and the
                    // file still exists. Otherwise the file is fetched on the IO dispatcher and
                    // remembered with its version.
                    viewModel.downloadedApk?.takeIf {
                        viewModel.downloadedVersion == release.versionCode && it.exists()
                    } ?: (withContext(
                        Dispatchers.IO,
                        DownloadTask(viewModel.updater, release, ProgressCallback(1, viewModel), null, 2)
                            as suspend CoroutineScope.() -> Any?
                    ) as File).also {
                        viewModel.downloadedApk = it
                        viewModel.downloadedVersion = release.versionCode
                    }
                }
                download.exceptionOrNull()?.let {
                    // runCatching also captures cancellation. It is rethrown here after clearing
                    // the in-progress flag, so the coroutine still ends as cancelled.
                    if (it is CancellationException) { viewModel.updateInProgress.value = false; throw it }
                }
                if (download.isSuccess) {
                    val file = download.getOrThrow()
                    val updater = viewModel.updater
                    val context = updater.context as Context
                    // A non-regular or zero-length file skips installation entirely.
                    if (file.isFile && file.length() != 0L) {
                        val launched = runCatching {
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                            // Permission counts as needed on API 26 and later when the app cannot
                            // request package installs. If that query itself throws,
                            // getOrDefault(false) also makes it count as needed.
                            val needsPermission = Build.VERSION.SDK_INT >= 26 &&
                                !runCatching { context.packageManager.canRequestPackageInstalls() }.getOrDefault(false)
                            ApkInstaller.install(
                                uri,
                                context.packageName,
                                DeviceInfo.isFireTv(context),
                                needsPermission,
                                (updater.context as Context)::startActivity
                            )
                        }
                        // An exception from install leaves outcome at InstallerUnavailable.
                        launched.onSuccess { outcome = it }
                    }
                    if (outcome != InstallResult.Started) {
                        val appContext = viewModel.updater.context as Context
                        // Any outcome other than Started shows a message chosen by ordinal.
                        // Ordinal 0 gives an empty text, ordinals 1 and 2 give texts that depend
                        // on the device check, and any other ordinal throws.
                        val message = when (outcome.ordinal) {
                            0 -> ""
                            1 -> if (DeviceInfo.isFireTv(appContext))
                                "Allow Vistaplay under Install unknown apps, then return and select Update now again."
                            else
                                "Allow Vistaplay to install apps, then return and select Update now again."
                            2 -> if (DeviceInfo.isFireTv(appContext))
                                "Couldn't open the Fire TV installer. Try Update now again. If Vistaplay isn't listed under Install unknown apps, you can update using Downloader from vistaplay.example/app/Vistaplay.apk without uninstalling Vistaplay."
                            else
                                "No compatible package installer is available on this device."
                            else -> throw NoWhenBranchMatchedException()
                        }
                        viewModel.showUpdateMessage(message)
                    }
                }
                // A failed download, other than cancellation, shows the exception's message, or a
                // fallback text when that message is null.
                val error = download.exceptionOrNull()
                if (error != null) {
                    viewModel.showUpdateMessage(error.message ?: "Unable to download the update.")
                }
                // Cleared on every normal return, so the update action can be started again.
                viewModel.updateInProgress.value = false
                return Unit
            }
            5 -> {
                // Kind 5 queues the episode after the current one once the series details load.
                val current = `$job` as Episode
                val series = `$result` as Series
                val source = `$command` as Source
                val controller = `$service` as Controller
                val viewModel = `$caller` as MainViewModel
                // Cancellation is rethrown. Any other failure yields null, and the branch then
                // changes nothing.
                val details = try {
                    viewModel.catalog.loadDetails(source, series) as SeriesDetails
                } catch (cause: CancellationException) {
                    throw cause
                } catch (_: Exception) {
                    null
                }
                // Details apply only if the same controller is still active and the source is
                // unchanged, so a load that finishes late does not overwrite a newer screen.
                if (details != null && viewModel.activeDetails === controller && viewModel.activeSource == source) {
                    val episodes = details.episodes.values.toMutableList()
                        .sortedWith(SelectorComparator(Selector(3), 3) as Comparator<Any?>)
                    // Episodes are matched by number. For example, sorted numbers 1, 2, 3 with
                    // current 2 give index 1, so episode 3 is queued. With current 3 there is no
                    // successor, and nothing is queued.
                    val index = episodes.indexOfFirst { (it as Episode).number == current.number }
                    if (index >= 0) {
                        val next = episodes.getOrNull(index + 1) as Episode?
                        if (next != null) {
                            controller.queueNext(series, current, next)
                        }
                    }
                    // Applied even when no next episode was found.
                    viewModel.applyDetails(controller.state())
                }
                return Unit
            }
            6 -> {
                val spec = `$result` as ScrollSpec
                val node = `$command` as ContentNode
                val animator = `$service` as ScrollAnimator
                val scope = `$caller` as ScrollScope
                // Kind 6 sets the start offset before animating, so the first step begins from the
                // node's position for this spec.
                animator.offset = ContentNode.startOffset(node, spec)
                animator.animate(
                    ScrollTask(node, animator, `$job` as Job, scope),
                    ScrollStep(node, animator, spec, 0)
                )
                return Unit
            }
            7 -> {
                val scope = `$caller` as CoroutineScope
                // Kind 7 runs the tap loop for each gesture on the pointer scope.
                Gestures.forEachGesture(
                    `$service` as PointerScope,
                    TapLoop(
                        scope,
                        `$command` as Function3<Any?, Any?, Any?, Any?>,
                        `$result` as Function1<Any?, Any?>,
                        `$job` as TapState,
                        null
                    )
                )
                return Unit
            }
            8 -> {
                // Kind 8 returns programs for up to 24 channel ids. It fills them from the guide
                // store, then the memory and disk caches, then a network fetch, then a final
                // block.
                val source = `$job` as Source
                val repository = `$result` as app.archive.ApiClient
                val cache = repository.programCache
                // Ids come from mapping each list item and dropping nulls. For example, 30 usable
                // items yield only the first 24.
                val ids = (`$command` as List<*>).asSequence()
                    .mapNotNull(Callbacks(25) as (Any?) -> Any?)
                    .take(24)
                    .toList()
                if (ids.isEmpty()) {
                    return emptyMap<Any?, Any?>()
                }
                // Guide store results go in first. Later cache lookups fill only the channels they
                // lack.
                val map = repository.guideStore.load(CatalogRepository.sourceKey(source), ids).toMutableMap()
                for (id in ids) {
                    val channel = (id as Number).toInt()
                    val key = repository.cacheKey(source, channel)
                    val clock = cache.clock as () -> Any
                    // memory entries are keyed by the hex SHA-256 of the cache key
                    val hashedKey = MessageDigest.getInstance("SHA-256")
                        .digest(key.toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                    val memory = cache.memory as LruCache<String, CacheEntry>
                    // A memory entry counts only while isFresh holds for the current clock value.
                    // A stale entry falls through to disk.
                    val cached = memory.get(hashedKey)?.takeIf { it.isFresh((clock() as Number).toLong()) }
                    val programs = if (cached != null) {
                        cached.programs
                    } else {
                        // Disk records that fail to decode, or are stale, are treated as absent. A
                        // fresh record is copied into memory so the next lookup finds it there.
                        val stored = (cache.disk as DiskCache?)
                            ?.read(key, CacheReader(cache, 0) as (String) -> Boolean)
                            ?.let { record -> runCatching { ProgramCache.decode(record.payload) }.getOrNull() }
                            ?.takeIf { it.isFresh((clock() as Number).toLong()) }
                        if (stored != null) {
                            memory.put(hashedKey, stored)
                            stored.programs
                        } else {
                            null
                        }
                    }
                    if (programs != null && !map.containsKey(channel)) {
                        map[channel] = CatalogRepository.filterPrograms(repository, programs)
                    }
                }
                // Held in a Ref so the final block, which receives the same holder, reads the list
                // as recomputed after the fetch.
                val missing = Ref.ObjectRef<List<Any>>()
                missing.element = ids.filter { !map.containsKey((it as Number).toInt()) }
                if (missing.element.isNotEmpty()) {
                    // A failed fetch is ignored, and every missing channel moves on to the final
                    // block.
                    val fetched = runCatching {
                        CatalogRepository.fetchPrograms(repository, source, missing.element)
                    }.getOrNull() as Map<*, *>?
                    if (fetched != null) {
                        for ((fetchedKey, fetchedValue) in fetched) {
                            val channel = (fetchedKey as Number).toInt()
                            val programs = CatalogRepository.filterPrograms(repository, fetchedValue as List<*>)
                            // Empty lists are neither cached nor counted as found, so their
                            // channels stay missing.
                            if (programs.isNotEmpty()) {
                                val key = repository.cacheKey(source, channel)
                                val now = ((cache.clock as () -> Any)() as Number).toLong()
                                // Only programs that end after they start and after now / 1000 are
                                // cached. For example, a clock value of 5,000,000 puts the cut at
                                // 5,000. The map still receives the whole filtered list.
                                val upcoming = programs.filter {
                                    val program = it as Program
                                    program.end > program.start && program.end > now / 1000L
                                }
                                // The entry is stamped with the clock value that isFresh later
                                // checks.
                                val entry = CacheEntry(now, upcoming)
                                val memory = cache.memory as LruCache<String, CacheEntry>
                                val hashedKey = MessageDigest.getInstance("SHA-256")
                                    .digest(key.toByteArray(Charsets.UTF_8))
                                    .joinToString("") { "%02x".format(it) }
                                // Written under the same key forms the read path uses: the hash
                                // for memory and the raw key for disk.
                                memory.put(hashedKey, entry)
                                (cache.disk as DiskCache?)?.write(key, ProgramCache.encode(entry))
                                map[channel] = programs
                            }
                        }
                    }
                    // Recomputed so that only channels the fetch did not cover go to the final
                    // block.
                    missing.element = ids.filter { !map.containsKey((it as Number).toInt()) }
                }
                if (missing.element.isEmpty()) {
                    return map
                }
                val loaded = coroutineScope(
                    androidx.lifecycle.f0_2(missing, repository, source, null, 15)
                        as suspend CoroutineScope.() -> Iterable<Pair<Any?, Any?>>
                )
                // Each pair from the final block sets its channel's list, replacing any value
                // already there.
                for (pair in loaded) {
                    map[(pair.first as Number).toInt()] = pair.second as List<Program>
                }
                return map
            }
            9 -> {
                // Kind 9 runs the recomposer's loop with the calling coroutine's job.
                val callingJob = (`$service` as CoroutineScope).coroutineContext.job
                t0.t1_2.y(`$command` as t0.t1_2, callingJob)
                val recomposer = `$command` as t0.t1_2
                val handle = a5.i_2.D(ApplyObserver(10, recomposer))
                val info = recomposer.x
                // registers this recomposer in the shared running set
                while (true) {
                    // Each pass rereads the shared value. If the call on `running` with the old
                    // and new values returns false, the loop retries with a fresh read. It stops
                    // when nothing changed or the call succeeds.
                    val running = t0.t1_2.y
                    var current: Any? = running.value
                    var updated = current as z0.b_2
                    val end = a1.b_2.a
                    val links = updated.k
                    if (!links.containsKey(info)) {
                        // When info is not yet a key and the value is empty, info gets the pair
                        // (end, end). Otherwise, the entry read from `j` gets its pair's second
                        // element set to info, and info gets the pair (last, end).
                        if (updated.isEmpty()) {
                            updated = z0.b_2(info, info, links.e(info, z0.a_2(end, end)))
                        } else {
                            val last = updated.j
                            val lastLinks = links.get(last) as z0.a_2
                            updated = z0.b_2(
                                updated.i,
                                info,
                                links.e(last, z0.a_2(lastLinks.a, info)).e(info, z0.a_2(last, end))
                            )
                        }
                    }
                    if (current !== updated) {
                        if (current == null) {
                            current = q9.c_2.b
                        }
                        if (!running.i(current, updated)) {
                            continue
                        }
                    }
                    break
                }
                try {
                    // Each composition returned for this recomposer is visited once before the
                    // loop block runs.
                    val compositions = t0.t1_2.x(recomposer)
                    for (i in 0 until compositions.size) {
                        (compositions[i] as t0.x_2).t()
                    }
                    // Suspends until the loop block completes. The finally runs whether it
                    // completes, throws or is cancelled.
                    coroutineScope(
                        RecompositionLoop(`$result` as t0.s1_2, `$job` as t0.t0_2, null, 17)
                            as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    handle.f()
                    synchronized(recomposer.b) {
                        // Under the lock, the stored job is cleared only if it is still the job
                        // this call began with, so a value set by another job stays in place.
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.B()
                    }
                    t0.s0_2.b(recomposer.x)
                }
                return Unit
            }
            10 -> {
                val context = coroutineContext
                val pendingFocus = `$job` as t0.w0_2
                val active = `$service` as t0.w0_2
                // Kind 10: when not active, focus moves to the fallback target only if a request
                // is pending. The pending flag is then cleared so the request is served once.
                if (!(active.value as Boolean)) {
                    if (pendingFocus.value as Boolean) {
                        t0.b_2.r(context).A(Callbacks(8))
                        ScreenActions.requestFocus(`$result` as FocusTarget)
                        pendingFocus.value = false
                    }
                    return Unit
                }
                // When active, focus moves to the main target, and the keyboard is hidden if one
                // is present.
                t0.b_2.r(context).A(Callbacks(8))
                ScreenActions.requestFocus(`$caller` as FocusTarget)
                val keyboard = `$command` as Keyboard?
                if (keyboard != null) {
                    (keyboard as KeyboardController).hide()
                }
                return Unit
            }
            11 -> {
                val viewModel = `$command` as MainViewModel
                // Kind 11 prunes only when the matching query has length 0. For example, type 1
                // with incoming bookmark ids 1 and 2 removes a stored bookmark with id 3 and keeps
                // 1 and 2.
                if (`$success` == 1 && (`$caller` as String).length == 0) {
                    // A hash set makes each membership test a lookup instead of a scan of the
                    // incoming list.
                    val ids = LinkedHashSet<Any?>()
                    for (bookmark in `$service` as List<Bookmark>) {
                        ids.add(bookmark.id)
                    }
                    // Stale items are collected into a new list first and removed afterwards, so
                    // removals do not disturb the filtering.
                    val stale = viewModel.bookmarks().filter { !ids.contains((it as Bookmark).id) }
                    for (bookmark in stale) {
                        viewModel.removeBookmark((bookmark as Bookmark).id)
                    }
                } else if (`$success` == 2 && (`$result` as String).length == 0) {
                    val ids = LinkedHashSet<Any?>()
                    for (entry in `$job` as List<WatchEntry>) {
                        ids.add(entry.id)
                    }
                    val stale = viewModel.watchEntries().filter { !ids.contains((it as WatchEntry).id) }
                    for (entry in stale) {
                        viewModel.removeWatchEntry((entry as WatchEntry).id)
                    }
                }
                return Unit
            }
            12 -> {
                // Kind 12 restores the list selection once.
                val focused = `$service` as t0.w0_2
                val viewModel = `$caller` as MainViewModel
                // Runs only while the flag is set and either items are visible or loading has
                // finished. The flag is then cleared, so the restore happens once per time it is
                // set.
                if ((focused.value as Boolean) && (!viewModel.visibleItems().isEmpty() || !viewModel.isLoading())) {
                    ScreenActions.restoreSelection(
                        viewModel,
                        `$command` as FocusTarget,
                        `$result` as ListState,
                        `$job` as FocusTarget
                    )
                    focused.value = false
                }
                return Unit
            }
            13 -> {
                val player = `$caller` as ExoPlayer
                // Kind 13 saves playback progress every 5 seconds, starting 5 seconds after
                // launch.
                delay(5000L)
                while (true) {
                    // No save is made on passes where J() returns 1.
                    if ((player as m4.b0_2).J() != 1) {
                        ScreenActions.saveProgress(
                            player,
                            `$command` as MainViewModel,
                            `$result` as Series,
                            `$job` as Episode,
                            `$service` as t0.w0_2
                        )
                    }
                    // The loop has no exit. It ends only when delay throws on cancellation.
                    delay(5000L)
                }
            }
            else -> {
                // The default kind searches the source for the query.
                val searchSource = `$result` as SearchSource?
                val query = `$command` as String
                val state = `$service` as t0.m1_2
                // A blank query or a missing source clears the result at once, without searching.
                if (query.isBlank() || searchSource == null) {
                    state.value = null
                    return Unit
                }
                // Waits 180 ms first. A cancellation during the wait ends the call before any
                // search runs.
                delay(180L)
                // The search runs on the Default dispatcher, and whatever it returns is stored in
                // the state.
                val found = withContext(
                    Dispatchers.Default,
                    SearchTask(searchSource, query, `$job` as (Any?) -> Any?, null, 1)
                        as suspend CoroutineScope.() -> Any?
                )
                state.value = found
                return Unit
            }
        }
    }
}
