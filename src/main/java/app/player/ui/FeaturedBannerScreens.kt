@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.ui.Modifier
import app.archive.AppUpdate
import app.archive.ViewerProfile
import app.main.MainViewModel
import com.bexytv.app.model.PageTable
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem

// ---- shared pieces of the screens (layout nodes over the composer adapter, restart lambdas, small widgets) ----

/** A restart lambda: the scope's update block hands it the composer adapter. */
internal class ScrRestart(private val body: (t0.r_2) -> Unit) : d9.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? { body(p1 as t0.r_2); return Unit }
}

/** Emits one layout node (Box/Row/Column policy) with its modifier, composing content inside it. */
internal inline fun scrNode(c: t0.r_2, policy: Any, modifier: Modifier, content: () -> Unit) {
    val hash = (c.T xor (c.T ushr 32)).toInt()
    val locals = c.l()
    val materialized = f1.a_2.c(modifier, c)
    c.g0()
    if (c.S) c.k(e2.j_2.b) else c.q0()
    t0.b_2.B(e2.j_2.e, policy, c)
    t0.b_2.B(e2.j_2.d, locals, c)
    t0.b_2.B(e2.j_2.f, hash, c)
    t0.b_2.B(e2.j_2.c, materialized, c)
    content()
    c.p(true)
}

internal inline fun scrColumn(c: t0.r_2, modifier: Modifier, space: Float = 12f, content: () -> Unit) =
    scrNode(c, v.q_2.a(v.h_2.h(space), f1.c_2.t, c, 0), modifier, content)

internal inline fun scrRow(c: t0.r_2, modifier: Modifier, space: Float = 12f, content: () -> Unit) =
    scrNode(c, v.n0.a(v.h_2.h(space), f1.c_2.s, c, 0), modifier, content)

internal inline fun scrBox(c: t0.r_2, modifier: Modifier, content: () -> Unit) =
    scrNode(c, v.l_2.d(f1.c_2.i, false), modifier, content)

internal fun scrTag(modifier: Modifier?, tag: String): Modifier.Element =
    androidx.compose.ui.platform.a_2.a(modifier ?: f1.n_2.a, tag)

internal fun scrFill(tag: String): Modifier.Element = scrTag(androidx.compose.foundation.layout.c_2.c, tag)

internal fun scrText(c: t0.r_2, text: String, modifier: Modifier? = null) =
    q0.p2_2.b(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

/** Remembers a value made once (keyed by nothing). */
@Suppress("UNCHECKED_CAST")
internal fun <T> scrRemember(c: t0.r_2, make: () -> T): T {
    var v = c.Q()
    if (v === t0.n_2.a) { v = make(); c.n0(v) }
    return v as T
}

internal fun scrState(c: t0.r_2, initial: Any?): t0.e1_2 = scrRemember(c) { t0.b_2.v(initial) }

/** A button whose content is one of the code's label lambdas. */
internal fun scrButton(c: t0.r_2, onClick: Function0<*>, tag: String, content: Any, enabled: Boolean = true, modifier: Modifier? = null) =
    q0.v1_2.b(onClick, scrTag(modifier, tag), enabled, null, null, null, null, null, content, c, 0, 0)

/** A text-button slot (for dialogs) around one of the code's label lambdas. */
internal fun scrTextButton(onClick: Function0<*>, content: Any, tag: String, c: t0.r_2): b1.f_2 =
    b1.l_2.e(tag.hashCode(), ScrRestart { cc -> q0.v1_2.i(onClick, scrTag(null, tag), true, null, null, null, content, cc, 0, 0) }, c)

internal fun scrDirty(c: t0.r_2, changed: Int, vararg args: Any?): Int {
    var d = changed
    args.forEachIndexed { i, a -> if (changed and (14 shl (3 * i)) == 0) d = d or ((if (c.f(a)) 4 else 2) shl (3 * i)) }
    return d
}

internal fun scrSkip(c: t0.r_2, dirty: Int, n: Int): Boolean {
    var mask = 1
    var same = 0
    for (i in 0 until n) { mask = mask or (3 shl (1 + 3 * i)); same = same or (2 shl (3 * i)) }
    return !c.T(dirty and 1, (dirty and mask) != same)
}

/** Runs a composable body of the screens: restart group, skip check, restart lambda. */
internal inline fun scrComposable(c: t0.r_2, key: Int, changed: Int, args: Array<Any?>, noinline restart: (t0.r_2, Int) -> Unit, body: () -> Unit) {
    c.e0(key)
    val dirty = scrDirty(c, changed, *args)
    if (scrSkip(c, dirty, args.size)) c.W() else body()
    c.t()?.d = ScrRestart { cc -> restart(cc, t0.b_2.E(changed or 1)) }
}

// ---- sign in ----

/** Server URL, username and password fields and the sign-in button (a spinner while signing in), with the view model's error. */
fun SignInScreen(vm: MainViewModel, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, -1416343707, changed, arrayOf(vm), { cc, ch -> SignInScreen(vm, cc, ch) }) {
        val c = composer
        val server = scrRemember(c) { t0.b_2.v(vm.activeServer?.url ?: "") }
        val user = scrRemember(c) { t0.b_2.v(vm.activeServer?.username ?: "") }
        val pass = scrState(c, "")
        scrColumn(c, androidx.compose.foundation.layout.a_2.j(scrFill("sign-in"), 48f), 16f) {
            scrField(c, server, "sign-in-server", b1.l_2.e(-1787155011, ScrRestart { cc -> scrText(cc, "Server URL") }, c))
            scrField(c, user, "sign-in-username", GuideComposables.PosterContent)
            scrField(c, pass, "sign-in-password", GuideComposables.TitleContent, androidx.compose.ui.text.input.PasswordVisualTransformation())
            val busy = vm.signingIn.value as Boolean
            scrButton(c, { vm.signIn(server.value as String, user.value as String, pass.value as String) }, "sign-in-button",
                b1.l_2.e(1520463040, HomeContentLambda(0, vm), c), !busy)
            (vm.signInError.value as String?)?.let { scrText(c, it, scrTag(null, "sign-in-error")) }
        }
    }

internal fun scrField(c: t0.r_2, state: t0.e1_2, tag: String, label: Any?, visualTransformation: Any? = null) =
    q0.g1_2.a(state.value, { v: Any? -> state.value = v; Unit }, scrTag(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1f), tag), true, null, label,
        null, visualTransformation, null, null, true, 1, 1, null, null, c, 0, 0, 0)

// ---- profiles ----

/** The profile picker: one card per profile, the add card, "Manage profiles" (remove mode) and the create-profile dialog. */
fun ProfilesScreen(vm: MainViewModel, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, 1893307321, changed, arrayOf(vm), { cc, ch -> ProfilesScreen(vm, cc, ch) }) {
        val c = composer
        val focus = scrRemember(c) { k1.r_2() }
        val manage = scrState(c, false)
        val adding = scrState(c, false)
        val name = scrState(c, "")
        val color = scrRemember(c) { t0.b1_2(0) }
        val row = ProfileRowContent(vm, vm.getSelectedProfile().id, focus, manage as t0.MutableState, adding as t0.MutableState)
        navigation.BackHandlers.backHandler(0, 1, { vm.handleBackPress() }, c, false)
        scrColumn(c, androidx.compose.foundation.layout.a_2.j(scrFill("profiles"), 48f), 24f) {
            scrRow(c, scrTag(null, "profiles-row"), 24f) {
                for (p in vm.getProfiles()) {
                    c.a0(-1305536373, p.id)
                    row.invoke(p, c, 0)
                    c.p(false)
                }
                c.c0(-1305530024)
                row.invoke(null, c, 0)
                c.p(false)
            }
            scrButton(c, { manage.value = !(manage.value as Boolean) }, "profiles-manage",
                b1.l_2.e(-1305510000, ScrCardBody { cc -> GuideComposables.HeaderContent.i(cc, 0) }, c))
            if (adding.value as Boolean) {
                c.c0(-1305520011)
                val close = scrRemember(c) { { adding.value = false; Unit } }
                val create = scrRemember(c) { AddItemAction(vm, name, color) }
                q0.v1_2.a(close, b1.l_2.e(-301717155, ScrRestart { cc ->
                    q0.v1_2.b({ create.invoke(); adding.value = false; name.value = ""; Unit }, scrTag(null, "profile-create"),
                        (name.value as String).isNotBlank(), null, null, null, null, null, GuideComposables.ChannelRowContent, cc, 0, 0)
                }, c), scrTag(null, "profile-dialog"), scrTextButton(close, GuideComposables.ProgrammeSlotContent, "profile-cancel", c),
                    GuideComposables.PlaceholderContent,
                    b1.l_2.e(-1013560251, ScrRestart { cc -> scrField(cc, name, "new-profile-name", GuideComposables.PlaceholderContent) }, c),
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
                c.p(false)
            } else {
                c.c0(-1305500000)
                c.p(false)
            }
        }
        // The selected profile's card has the focus, again after a profile was removed (its Remove button is gone).
        t0.b_2.e(ScrEffect { runCatching { focus.requestFocus() } }, vm.getProfiles().size, c)
    }

/** Runs a block once in a LaunchedEffect (the block is not suspending). */
internal class ScrEffect(private val block: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? { block(); return Unit }
}

/** One profile: a card that selects it, with a Remove button while the picker is in remove mode. */
fun ProfileCard(profile: ViewerProfile, selected: Boolean, editing: Boolean, removable: Boolean, onSelect: Function0<*>, onRemove: Function0<*>,
                modifier: f1.q_2?, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, 1069460921, changed, arrayOf(profile, selected, editing, removable, onSelect, onRemove, modifier),
        { cc, ch -> ProfileCard(profile, selected, editing, removable, onSelect, onRemove, modifier, cc, ch) }) {
        val c = composer
        scrColumn(c, scrTag(null, "profile-" + profile.id), 8f) {
            q0.v1_2.c(onSelect, scrTag(modifier, "profile-card-" + profile.id), true, null, null, null, null,
                b1.l_2.e(-1404718779, ScrCardBody { cc ->
                    scrText(cc, profile.name.take(1).uppercase(), scrTag(null, "profile-avatar"))
                    scrText(cc, profile.name + if (selected) " \u2713" else "", scrTag(null, "profile-name"))
                }, c), c, 0, 0)
            if (editing && removable) {
                c.c0(1069470000)
                scrButton(c, onRemove, "profile-remove-" + profile.id, GuideComposables.TimelineContent)
                c.p(false)
            } else {
                c.c0(1069470001)
                c.p(false)
            }
        }
    }

/** Card content (ColumnScope receiver ignored). */
internal class ScrCardBody(private val body: (t0.r_2) -> Unit) : d9.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? { body(p2 as t0.r_2); return Unit }
}

/** The card that opens the create-profile dialog. */
fun AddProfileCard(onClick: Function0<*>, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, -1968399012, changed, arrayOf(onClick), { cc, ch -> AddProfileCard(onClick, cc, ch) }) {
        q0.v1_2.c(onClick, scrTag(null, "profile-add"), true, null, null, null, null, GuideComposables.HighlightContent, composer, 0, 0)
    }

// ---- detail screens ----

/** The ChannelScreen destination: the movie's detail screen. */
fun PlaybackItemRow(vm: MainViewModel, channel: VodItem, composer: t0.r_2, changed: Int) {
    composer.e0(-2040434937)
    val dirty = scrDirty(composer, changed, vm, channel)
    if (scrSkip(composer, dirty, 2)) composer.W() else scrBox(composer, scrFill("movie-screen")) {
        GuideComposables.MovieDetails(vm, channel, composer, 0)
    }
    composer.t()?.d = ScreenLambda(vm, channel, changed, 0)
}

/**
 * The series screen: title, plot, the seasons (LazyListBuilder: a focused or chosen season is selected, Right enters its
 * episodes) beside the selected season's episodes (EpisodesPanelContent: opening one plays it); Back returns.
 */
fun seriesDetailContent(vm: MainViewModel, series: SeriesItem, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, 700195423, changed, arrayOf(vm, series), { cc, ch -> seriesDetailContent(vm, series, cc, ch) }) {
        val c = composer
        val scope = scrRemember(c) { t0.b_2.m(c) } as m9.z_2
        val season = scrRemember(c) { t0.b1_2(0) }
        val lists = scrRemember(c) { List(2) { lazy.LazyListState() } } // seasons, episodes
        val maps = scrRemember(c) { List(3) { HashMap<Any?, Any?>() } } // season rows, season -> last episode id, episode rows
        val states = scrRemember(c) { List(2) { t0.b_2.v(null) } } // focused (season, episode id), its label
        val top = scrRemember(c) { k1.r_2() }
        val table = PageTable(vm.episodesFor(series).groupBy { it.season })
        val seasons = table.episodesBySeason.keys.toList()
        val episodes = table.episodesBySeason[season.e()].orEmpty()
        navigation.BackHandlers.backHandler(0, 1, { vm.handleBackPress() }, c, false)
        scrColumn(c, androidx.compose.foundation.layout.a_2.j(scrFill("series-detail"), 48f), 12f) {
            scrText(c, series.name, scrTag(null, "series-title"))
            if (series.plot.isNotEmpty()) scrText(c, series.plot, scrTag(null, "series-plot"))
            scrRow(c, f1.n_2.a) {
                x.LazyList.compose("LazyColumn", scrTag(null, "series-seasons"), lists[0], null, null,
                    LazyListBuilder(seasons, maps[0], top, season, scope, lists[1], maps[1], episodes, maps[2], table), c)
                b1.l_2.e(700220000, EpisodesPanelContent(LinkedHashMap<Any?, Any?>(vm.historyItems.value.filter { it.series.id == series.id }.associate { it.episode.id to (fractionOf(it) ?: 0f) }), episodes, seasons, maps[1], maps[2], maps[0], top, scope, vm,
                    states[0], states[1], season, series, lists[1], lists[0]), c).i(c, 0)
            }
        }
        t0.b_2.e(ScrEffect {
            // The season of the episode last watched (back from the player), else the first.
            if (season.e() !in seasons) (vm.historyItems.value.firstOrNull { it.series.id == series.id }?.episode?.season?.takeIf { it in seasons }
                ?: seasons.firstOrNull())?.let { season.h(it) }
            requestFocusSafely(maps[0][season.e()] as androidx.compose.ui.focus.FocusRequester?)
        }, seasons, c)
    }

/** A key handler that runs onBack on the Back key (key down) and takes it. */
internal fun scrBackKey(onBack: () -> Unit): d9.c_2 = d9.c_2 { e ->
    val k = (e as w1.d_2).a
    if (k.keyCode == android.view.KeyEvent.KEYCODE_BACK || k.keyCode == android.view.KeyEvent.KEYCODE_ESCAPE) {
        if (w1.e_2.x(k) == 2) onBack()
        true
    } else false
}

// ---- settings ----

/** The settings destination: the account screen (sidebar, settings content and its dialogs). */
fun SettingsScreen(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(-1598411049)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrBox(composer, scrFill("settings")) {
        b1.l_2.e(-1598400000, SettingsContent(vm, 0, 11), composer).i(composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 2)
}

/** About: the server label, the version and the TMDB credit. */
fun SettingsPanel(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(1338244751)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrBox(composer, scrTag(null, "settings-about")) {
        b1.l_2.e(1338250000, SettingsContent(vm, 0, 10), composer).i(composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 5)
}

/** The header: the selected profile's name and the account card. */
fun SettingsHeader(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(-1004633081)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrColumn(composer, scrTag(null, "settings-header")) {
        scrText(composer, vm.getSelectedProfile().name)
        SettingsWidgets.ProfileCard(vm, System.currentTimeMillis(), null, composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 9)
}

/** Header and About panel together. */
fun SettingsDetails(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(-1251096305)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrColumn(composer, scrTag(null, "settings-details"), 24f) {
        SettingsHeader(vm, composer, 0)
        SettingsPanel(vm, composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 8)
}

/** The settings column of the account screen. */
fun SettingsSidebar(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(1958006377)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrBox(composer, scrTag(null, "settings-sidebar")) {
        SettingsScreen(vm, composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 4)
}

/** Sidebar beside the details. */
fun SettingsOverview(vm: MainViewModel, composer: t0.r_2, changed: Int) {
    composer.e0(-387010385)
    val dirty = scrDirty(composer, changed, vm)
    if (scrSkip(composer, dirty, 1)) composer.W() else scrRow(composer, scrFill("settings-overview"), 24f) {
        SettingsSidebar(vm, composer, 0)
        SettingsDetails(vm, composer, 0)
    }
    composer.t()?.d = SettingsContent(vm, 0, 3)
}

// ---- update ----

/** The small note shown over the player while an update is waiting. */
fun UpdateBanner(update: AppUpdate, modifier: Modifier?, composer: t0.r_2, changed: Int): Unit =
    scrComposable(composer, 1235906131, changed, arrayOf(update, modifier), { cc, ch -> UpdateBanner(update, modifier, cc, ch) }) {
        q0.k2_2.a(scrTag(modifier, "update-banner"), AppTheme.cardShape, AppTheme.surface, 0L, 0f, 0f, null,
            b1.l_2.e(1235910000, ScrRestart { cc -> scrText(cc, "Update " + update.versionName) }, composer), composer, 0, 0)
    }

/** The update dialog: release notes, download progress or error, update and later buttons. */
fun WhatsNewDialog(update: AppUpdate, downloading: Boolean, progress: Int, status: String?, onUpdate: Function0<*>, onLater: Function0<*>,
                   composer: t0.r_2, changed: Int) {
    val c = composer
    c.e0(-1858064213)
    val dirty = scrDirty(c, changed, update, downloading, progress, status, onUpdate, onLater)
    if (scrSkip(c, dirty, 6)) c.W() else {
        val focus = scrRemember(c) { k1.r_2() }
        val notes = update.releaseNotes.lines().map { it.trim().removePrefix("-").removePrefix("\u2022").trim() }.filter { it.isNotEmpty() }
        scrBox(c, widgets.Ui.then(scrFill("update-dialog"), widgets.Mod.Dialog(onLater))) {
            b1.l_2.e(-1858060000, UpdateDialogContent(downloading, progress, status, update, notes, focus, d9.a_2.of(onUpdate), d9.a_2.of(onLater)), c)
                .i(c, 0)
        }
        t0.b_2.e(ScrEffect { runCatching { focus.requestFocus() } }, update, c)
    }
    c.t()?.d = DialogContent(update, downloading, progress, status, onUpdate, onLater, changed)
}
