@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass

package app.player.ui

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.main.MainViewModel
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem

// ---- the player screens ----

/** Builds the player with the app's media source factory (CEA-608 captions for live streams). */
internal fun scrPlayer(c: t0.r_2, live: Boolean, url: String?, startMs: Long): ExoPlayer {
    val ctx = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val player = ExoPlayer.Builder(ctx)
        .setMediaSourceFactory(GuideComposables.createMediaSourceFactory(ctx, net.RequestBuilder(ctx).userAgent, live, false)).build()
    if (url != null) (player as androidx.media3.common.Player).setMediaItem(androidx.media3.common.MediaItem.fromUri(url), maxOf(0L, startMs))
    return player
}

/** The provider's stream URLs of an item: live (.ts), catch-up (timeshift), movie or episode. */
internal fun scrUrls(vm: MainViewModel, kind: String, id: Int, ext: String, item: VodItem? = null): List<String> {
    val a = vm.activeServer ?: return emptyList()
    val base = a.url.trimEnd('/') + "/"
    val auth = a.username + "/" + a.password + "/"
    if (item != null && item.live && item.start > 0L && item.end > item.start) {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US)
        if (item.timeZone.isNotEmpty()) f.timeZone = java.util.TimeZone.getTimeZone(item.timeZone)
        return listOf(base + "timeshift/" + auth + ((item.end - item.start + 59) / 60) + "/" + f.format(java.util.Date(item.start * 1000)) + "/" + id + ".ts")
    }
    if (kind == "live") return listOf(base + "live/" + auth + id + ".ts")
    return listOf(base + kind + "/" + auth + id + "." + ext.ifEmpty { "mp4" })
}

/** The PlaybackScreen destination: a movie, a live channel or a catch-up programme in the player. */
fun PlayerContent(vm: MainViewModel, channel: VodItem, position: Long, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, -1113030115, changed, arrayOf(vm, channel, position), { cc, ch -> PlayerContent(vm, channel, position, cc, ch) }) {
        val c = composer
        val urls = scrRemember(c) { scrUrls(vm, if (channel.live) "live" else "movie", channel.id, channel.extension, channel) }
        val player = scrRemember(c) {
            scrPlayer(c, channel.live, urls.firstOrNull(), if (channel.live) 0L else position).also {
                vm.seriesRepository.applyTo(it as m4.b0_2, false); (it as androidx.media3.common.Player).prepare(); it.play()
                // A live channel (not a catch-up programme) joins the recently watched ones once it plays.
                if (channel.live) (it as androidx.media3.common.Player).addListener(RecentChannelsListener(channel.start == 0L, e9.r_2(), vm, channel))
            }
        }
        val done = scrState(c, false)
        val status = scrState(c, null)
        val retry = scrState(c, null)
        val scope = t0.b_2.m(c)
        val owner = c.j(b4.a_2.a_3) as androidx.lifecycle.u_2
        t0.b_2.c(player, scrRemember(c) {
            PlayerDisposableEffect(channel, player, urls, scope, true, owner, vm, done as t0.MutableState, status as t0.MutableState, retry as t0.MutableState)
        }, c)
        val back = scrRemember(c) { PlayerDisposeAction(player, vm, channel, done) }
        scrPlayerBody(c, player, status, retry, channel.name, if (channel.live) channel.plot else channel.year, channel.live, false, false, back, back, back)
    }

/** The EpisodeScreen destination: one episode in the player, with previous and next episode. */
fun PlayerScreen(vm: MainViewModel, series: SeriesItem, episode: EpisodeData, position: Long, composer: t0.r_2, changed: Int) {
    val c = composer
    c.e0(-1768120931)
    val dirty = scrDirty(c, changed, vm, series, episode, position)
    if (scrSkip(c, dirty, 4)) c.W() else {
        c.a0(-1768120000, episode.id)
        val urls = scrRemember(c) { scrUrls(vm, "series", episode.id, episode.containerExtension) }
        val player = scrRemember(c) { scrPlayer(c, false, null, 0L).also { vm.seriesRepository.applyTo(it as m4.b0_2, false) } }
        val done = scrState(c, false)
        val status = scrState(c, null)
        val retry = scrState(c, null)
        val scope = t0.b_2.m(c)
        val owner = c.j(b4.a_2.a_3) as androidx.lifecycle.u_2
        t0.b_2.c(player, scrRemember(c) {
            PlayerSetupEffect(player, urls, scope, owner, position, vm, series, episode, done, status, retry)
        }, c)
        val back = scrRemember(c) { ShowEpisodeAction(player, vm, series, episode, done) }
        val prev = scrRemember(c) { ShowEpisodeAction(vm, series, episode, player, done, 1) }
        val next = scrRemember(c) { ShowEpisodeAction(vm, series, episode, player, done, 2) }
        scrPlayerBody(c, player, status, retry, series.name, episode.title, false,
            vm.findNextEpisode(series, episode, -1) != null, vm.findNextEpisode(series, episode, 1) != null, back, prev, next)
        c.p(false)
    }
    c.t()?.d = ChannelContent(vm, series, episode, position, changed)
}

/** The video (a PlayerView in an AndroidView), the controls over it, and the reconnect screen while the stream retries. */
internal fun scrPlayerBody(c: t0.r_2, player: ExoPlayer, status: t0.e1_2, retry: t0.e1_2, title: String, subtitle: String, live: Boolean,
                           hasPrevious: Boolean, hasNext: Boolean, onBack: d9.a_2, onPrevious: d9.a_2, onNext: d9.a_2) {
    scrBox(c, scrFill("player")) {
        androidx.compose.ui.viewinterop.a_2.a(PlayerViewFactory(player, 0), scrFill("player-view"), PlayerViewFactory(player, 1), null, c, 0, 0)
        val state = status.value
        if (state is ReconnectState) {
            c.c0(-1768110000)
            val ctl = retry.value as StreamRetryController?
            ReconnectScreen(state, functions.Supplier { onBack.b() }, functions.Supplier { ctl?.reset(); Unit },
                scrFill("player-reconnect") as ui.Modifier, ctl?.lastError, c, 0)
            c.p(false)
        } else {
            c.c0(-1768100000)
            PlayerControls(player, title, subtitle, live, emptyList<Any>(), hasPrevious, hasNext, !live && (hasPrevious || hasNext),
                onBack, onPrevious, onNext, onBack, d9.c_2 { p -> (player as androidx.media3.common.Player).seekTo((p as Number).toLong()); Unit }, null, c, 0, 0)
            c.p(false)
        }
    }
}

/**
 * The remote-driven controls: a focusable box that takes the keys (PlayerKeyHandler: play/pause, seek, captions,
 * previous/next on left/right when reverseSeek), Back (closes the controls, or leaves), and while shown the title,
 * the time, the control bar and the open track menu (Dispatch.trackSelectionMenu).
 */
fun PlayerControls(player: ExoPlayer, title: String, subtitle: String, live: Boolean, tracks: List<*>, hasPrevious: Boolean, hasNext: Boolean,
                   reverseSeek: Boolean, onBack: d9.a_2, onPrevious: d9.a_2, onNext: d9.a_2, onRetry: d9.a_2, onSeek: d9.c_2, extra: d9.e_2?,
                   composer: t0.r_2, changed: Int, defaults: Int) {
    val c = composer
    c.e0(-275117163)
    val dirty = scrDirty(c, changed, player, title, subtitle, live, tracks, hasPrevious, hasNext, reverseSeek, onBack, onPrevious)
    if (scrSkip(c, dirty, 10)) c.W() else {
        val focus = scrRemember(c) { k1.r_2() }
        val shown = scrState(c, false)
        val panel = scrState(c, null)
        val held = scrState(c, null)
        val seek = scrState(c, null)
        val ignore = scrState(c, false)
        val visible = scrState(c, true) // the player itself holds the focus: the D-pad seeks and OK pauses (PlayerKeyHandler)
        val pos = scrState(c, 0L)
        val dur = scrState(c, 0L)
        val tick = scrRemember(c) { t0.b1_2(0) }
        val hide = scrRemember(c) { t0.b1_2(0) }
        val bar = scrRemember(c) { t0.b1_2(0) }
        val play = scrRemember(c) { k1.r_2() }
        // The player's own state (TrackStateListener): Play or Pause follows it, whoever pauses (the lifecycle on leaving, say).
        val playWhenReady = scrState(c, (player as androidx.media3.common.Player).playWhenReady)
        t0.b_2.c(player, d9.c_2 { _ ->
            val listener = TrackStateListener(t0.b_2.v(null), t0.b_2.v(false), playWhenReady)
            player.addListener(listener)
            t0.f0_2 { player.removeListener(listener) }
        }, c)
        val keys = scrRemember(c) {
            PlayerKeyHandler(player, reverseSeek, onPrevious, onNext, shown, panel, held, focus, seek, tick, ignore, visible, hide, pos, dur, bar)
        }
        val root = androidx.compose.foundation.a_2.i(androidx.compose.ui.input.key.a_2.c(androidx.compose.ui.input.key.a_2.c(
            androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.c(scrFill("player-controls"), d9.c_2 { f -> visible.value = (f as k1.u_2).a(); Unit }), focus),
            scrBackKey { onBack.b() }), keys), true, 0)
        scrBox(c, root) {
            if (shown.value as Boolean) {
                c.c0(-275110000)
                val p = player as androidx.media3.common.Player
                pos.value = p.currentPosition
                dur.value = p.duration
                scrColumn(c, scrTag(androidx.compose.foundation.a_2.b(f1.n_2.a, AppColors.colorOverlay, m1.h0_2.a), "player-overlay")) {
                    scrText(c, title, scrTag(null, "player-title"))
                    if (subtitle.isNotEmpty()) scrText(c, subtitle, scrTag(null, "player-subtitle"))
                    if (!live) scrText(c, GuideComposables.formatDuration(p.currentPosition) + " / " + GuideComposables.formatDuration(maxOf(0L, p.duration)),
                        scrTag(null, "player-time"))
                    scrRow(c, scrTag(null, "player-bar")) {
                        val playing = playWhenReady.value as Boolean
                        controlBarToggle(if (playing) "Pause" else "Play", playing, androidx.compose.ui.focus.a_2.b(f1.n_2.a, play), true, false,
                            { if (p.playWhenReady) p.pause() else p.play(); setFlagAndIncrement(shown, hide, tick) }, c, 0, 0)
                        if (hasPrevious) controlBarButton("Previous", false, null, true, false, { onPrevious.b() }, c, 0, 0)
                        if (hasNext) controlBarButton("Next", false, null, true, false, { onNext.b() }, c, 0, 0)
                        controlBarToggle("Captions", panel.value == TrackType.Captions, null, true, false, {
                            panel.value = if (panel.value == TrackType.Captions) null else TrackType.Captions; setTrueAndIncrement(shown, hide)
                        }, c, 0, 0)
                        controlBarToggle("Audio", panel.value == TrackType.Audio, null, true, false, TrackTypeToggle(panel, shown, hide, 0), c, 0, 0)
                    }
                    // The open panel (Captions button or Menu key, Audio button): the stream's tracks; a choice is played at once.
                    (panel.value as? TrackType)?.let { type -> Dispatch.trackSelectionMenu(type, null, player, { ch -> Dispatch.selectTrack(p, ch as PlayerTrackChoice); setTrueAndIncrement(shown, hide) },
                        null, { resetPlaybackState(focus, panel, shown, seek, tick) }, null, c, 0) }
                    extra?.i(c, 0)
                }
                c.p(false)
            } else {
                c.c0(-275100000)
                c.p(false)
            }
        }
        t0.b_2.e(ScrEffect { runCatching { focus.requestFocus() } }, player, c)
        // The keys that show the controls with the main tick (OK, play/pause, Up/Down) give the bar the focus, so that the
        // D-pad moves along it and OK presses the focused button.
        t0.b_2.e(ScrEffect { if (shown.value == true && visible.value == true) runCatching { play.requestFocus() } }, tick.e(), c)
        // The hide timer: each key restarts it (hide), and with no menu open the controls close 8 s after the last one.
        val hideLater: suspend (Any?) -> Unit = {
            if (shown.value == true && panel.value == null) { resetFlagAfterDelay(shown as androidx.compose.runtime.MutableState<Boolean>); runCatching { focus.requestFocus() } }
        }
        @Suppress("UNCHECKED_CAST")
        t0.b_2.f(hide.e(), panel.value, hideLater as Function2<Any?, Any?, Any?>, c)
    }
    c.t()?.d = PlayerContent(player, title, subtitle, live, tracks, hasPrevious, hasNext, reverseSeek, onBack, onPrevious, onNext, onRetry, onSeek, extra, changed, defaults)
}

/** Shown while the stream reconnects (a spinner) or after it failed (the issue), with Retry and Go back. */
fun ReconnectScreen(state: ReconnectState?, onBack: functions.Supplier<*>, onRetry: functions.Supplier<*>, modifier: ui.Modifier?,
                    issue: FriendlyPlaybackIssue?, composer: t0.r_2, changed: Int) {
    val c = composer
    c.e0(-1456349021)
    val dirty = scrDirty(c, changed, state, onBack, onRetry, modifier, issue)
    if (scrSkip(c, dirty, 5)) c.W() else scrColumn(c, scrTag(modifier, "reconnect"), 16f) {
        navigation.BackHandlers.backHandler(0, 1, { onBack.get(); Unit }, c, false)
        c.c0(if (state is ReconnectingState) -1456340001 else if (issue != null) -1456340002 else -1456340003)
        if (state is ReconnectingState) {
            q0.t1_2.a(scrTag(null, "reconnect-progress"), 0L, 0f, 0L, 0, c, 0, 30)
        } else if (issue != null) {
            scrText(c, issue.title, scrTag(null, "reconnect-title"))
            GuideComposables.ErrorMessage(issue, c, 0)
        }
        c.p(false)
        scrRow(c, f1.n_2.a) {
            scrButton(c, { onRetry.get(); Unit }, "reconnect-retry", GuideComposables.SynopsisContent)
            scrButton(c, { onBack.get(); Unit }, "reconnect-back", GuideComposables.SearchContent)
        }
    }
    c.t()?.d = EpisodeScreenWrapper(state, onBack, onRetry, modifier, issue, 0, 0)
}

// ---- control bar and overlay buttons ----

internal fun scrBarButton(c: t0.r_2, text: String, selected: Boolean, modifier: f1.q_2?, enabled: Boolean, loading: Boolean, onClick: Function0<*>) =
    q0.v1_2.b(onClick, scrTag(modifier, "control-" + text.lowercase()), enabled && !loading, null, null, null, null, null,
        ScrCardBody { cc -> scrText(cc, if (selected) "$text \u2713" else text) }, c, 0, 0)

fun controlBarButton(text: String, selected: Boolean, modifier: f1.q_2?, enabled: Boolean, loading: Boolean, onClick: Function0<*>,
                     composer: t0.r_2, changed: Int, defaults: Int) {
    composer.e0(-1200861457)
    scrBarButton(composer, text, selected, modifier, enabled, loading, onClick)
    composer.t()?.d = ControlBarContent(text, selected, modifier, enabled, loading, onClick, changed, defaults, 0)
}

fun controlBarToggle(text: String, selected: Boolean, modifier: f1.q_2?, enabled: Boolean, loading: Boolean, onClick: Function0<*>,
                     composer: t0.r_2, changed: Int, defaults: Int) {
    composer.e0(1846311869)
    scrBarButton(composer, text, selected, modifier, enabled, loading, onClick)
    composer.t()?.d = ControlBarContent(text, selected, modifier, enabled, loading, onClick, changed, defaults, 1)
}

/** A text button over the player ("Close"). */
fun OverlayButton(changed: Int, defaults: Int, onClick: d9.a_2, modifier: f1.q_2?, label: String, composer: t0.r_2, focusable: Boolean) {
    composer.e0(-1624466271)
    q0.v1_2.i(onClick, scrTag(modifier, "overlay-" + label.lowercase()), true, null, null, null,
        ScrCardBody { cc -> scrText(cc, label) }, composer, 0, 0)
    composer.t()?.d = ScrRestart { cc -> OverlayButton(t0.b_2.E(changed or 1), defaults, onClick, modifier, label, cc, focusable) }
}

/** The skip button of the player (no label of its own). */
fun SkipButton(changed: Int, defaults: Int, onClick: d9.a_2, modifier: f1.q_2?, composer: t0.r_2, enabled: Boolean, selected: Boolean) {
    composer.e0(1290017445)
    q0.v1_2.g(onClick, scrTag(modifier, "player-skip"), enabled, null, null, null, null, composer, 0)
    composer.t()?.d = ToggleContentWrapper(enabled, selected, onClick, modifier, changed, defaults)
}

/** An on/off button of the player (selected shows in its tag). */
fun ToggleButton(changed: Int, defaults: Int, onClick: d9.a_2, modifier: f1.q_2?, composer: t0.r_2, enabled: Boolean, selected: Boolean) {
    composer.e0(-1086347829)
    q0.v1_2.g(onClick, scrTag(modifier, if (selected) "player-toggle-on" else "player-toggle-off"), enabled, null, null, null, null, composer, 0)
    composer.t()?.d = ToggleContentWrapper(enabled, modifier, selected, onClick, changed, defaults)
}

// ---- player helpers ----

/** Saves where a movie stopped (not for live channels, nor once it played to its end: done = true). */
internal fun scrSaveMovie(player: ExoPlayer, vm: MainViewModel, item: VodItem, done: t0.w0_2) {
    if (item.live || done.value == true) return
    val p = player as androidx.media3.common.Player
    vm.saveMovieProgress(item, p.currentPosition, p.duration)
}

fun saveResumePosition(player: ExoPlayer, vm: MainViewModel, item: VodItem, done: t0.w0_2) = scrSaveMovie(player, vm, item, done)
fun saveMovieProgress(player: ExoPlayer, vm: MainViewModel, item: VodItem, done: t0.w0_2) = scrSaveMovie(player, vm, item, done)
fun savePlaybackPosition(player: ExoPlayer, vm: MainViewModel, item: VodItem, done: t0.w0_2) = scrSaveMovie(player, vm, item, done)

/** Saves where an episode stopped (unless it played to its end). */
fun saveResumePosition(player: ExoPlayer, vm: MainViewModel, series: SeriesItem, episode: EpisodeData, done: t0.w0_2) {
    if (done.value == true) return
    val p = player as androidx.media3.common.Player
    vm.saveEpisodeProgress(series, episode, p.currentPosition, p.duration)
}

fun saveEpisodeProgress(player: ExoPlayer, vm: MainViewModel, series: SeriesItem, episode: EpisodeData, done: t0.w0_2) =
    saveResumePosition(player, vm, series, episode, done)

/** Seeks by delta (ms) within the stream, records position, duration and the pending seek, and shows the controls. */
fun seekRelative(player: ExoPlayer, position: t0.w0_2, duration: t0.w0_2, seek: t0.w0_2, seekBar: t0.b1_2, shown: t0.w0_2, hide: t0.b1_2, delta: Long) {
    val p = player as androidx.media3.common.Player
    val d = p.duration
    var target = maxOf(0L, p.currentPosition + delta)
    if (d > 0L) target = minOf(target, d)
    p.seekTo(target)
    position.value = target
    duration.value = d
    seek.value = target
    seekBar.h(seekBar.e() + 1)
    setTrueAndIncrement(shown, hide)
}

/** Shows the controls and restarts both their hide timer and the main tick. */
fun setFlagAndIncrement(flag: t0.w0_2, counter: t0.b1_2, other: t0.b1_2) {
    setTrueAndIncrement(flag, counter)
    other.h(other.e() + 1)
}

fun setTrueAndIncrement(flag: t0.w0_2, counter: t0.b1_2) {
    flag.value = true
    counter.h(counter.e() + 1)
}

/** Closes the panel and the controls, drops a pending seek and gives focus back to the player. */
fun resetPlaybackState(focus: k1.r_2?, panel: t0.w0_2, shown: t0.w0_2, seek: t0.w0_2, tick: t0.b1_2) {
    panel.value = null
    shown.value = false
    seek.value = null
    tick.h(tick.e() + 1)
    runCatching { focus?.requestFocus() }
}

/** Moves the guide to a time: the focused time and the window start (the half hour it falls in). */
fun jumpToTime(focusTime: t0.c1_2, windowStart: t0.c1_2, time: Long) {
    focusTime.h(time)
    windowStart.h(time - Math.floorMod(time, 1800L))
}
