// Composable content lambdas of the app's dialogs and lists (R8 classes whose bodies were missing): each is a
// (composer, changed) or (scope, composer, changed) lambda over the composer adapter that emits nodes of the
// stand-in UI through the browse building blocks (button, text, node).
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.main.MainViewModel
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem

/** A (composer, changed) content lambda. */
abstract class Content2 : (Any?, Any?) -> Any? {
    abstract fun draw(c: t0.r_2)
    override fun invoke(composer: Any?, changed: Any?): Any? { draw(t0.r_2.of(composer)); return Unit }
}

@Suppress("UNCHECKED_CAST")
internal fun flag(state: Any?): MutableState<Any?> = state as MutableState<Any?>

/** Sync opt-in dialog's confirm button (Done; the account screen's sync tile opens it): closes it; it takes the focus when the dialog opens. */
class ModalLambda(private val onClose: d9.a_2, private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") kind: Int) : Content2() {
    override fun draw(c: t0.r_2) = button(c, "sync-done", "Done", { onClose.b() }, focus = focus)
}

/** Sync dialog title. */
class ErrorLambdaVisible(private val expanded: Boolean) : Content2() {
    override fun draw(c: t0.r_2) { SettingsContent2(10).i(c, 0) }
}

/** Sync dialog text: the explanation (when expanded) and the on/off switch, saved at once. */
class ErrorLambdaVisible2(private val expanded: Boolean, private val vm: MainViewModel, private val toggle: Any?) : Content2() {
    override fun draw(c: t0.r_2) = syncToggle(c, expanded, vm, flag(toggle))
}

internal fun syncToggle(c: t0.r_2, expanded: Boolean, vm: MainViewModel, state: MutableState<Any?>) = node(c, "Column", none) { c2 ->
    if (expanded) SettingsContent2(11).i(c2, 0)
    val on = state.value == true
    button(c2, "sync-toggle", if (on) "Sync: On" else "Sync: Off", {
        state.value = !on
        vm.preferences.setEnabled(!on)
    })
}

/** Confirm buttons that close their dialog and give the focus back (kind 0 refresh, kind 1 profiles). */
class DialogButton(private val focus: FocusRequester, private val visible: Any?, private val kind: Int) : Content2() {
    override fun draw(c: t0.r_2) = button(c, if (kind == 0) "refresh-close" else "profile-close", "Close", {
        flag(visible).value = false
        requestFocusSafely(focus)
    })
}

/** Avatar dialog's Cancel. */
class CancelButton(private val visible: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Content2() {
    override fun draw(c: t0.r_2) = button(c, "avatar-cancel", "Cancel", { flag(visible).value = false })
}

/** The "About & credits" dialog's Done (account screen): closes it and gives the focus back; it takes the focus itself first. */
class ConfirmDialogButton(private val focus: FocusRequester, private val itemFocus: FocusRequester, private val visible: Any?) : Content2() {
    override fun draw(c: t0.r_2) = button(c, "credits-done", "Done", {
        flag(visible).value = false
        requestFocusSafely(itemFocus)
    }, focus = focus)
}

/** Rename dialog's Save: hides the keyboard and hands the (trimmed, non-blank) text to content. */
class RenameConfirmButton(private val focus: FocusRequester, private val keyboard: f2.z2_2?, private val content: (Any?) -> Any?, private val text: Any?) : Content2() {
    override fun draw(c: t0.r_2) {
        val value = (flag(text).value as String?).orEmpty().trim()
        button(c, "rename-save", "Save", {
            keyboard?.hide()
            content(value)
        }, enabled = value.isNotEmpty(), focus = focus)
    }
}

/**
 * Dialog bodies: kind 2 is the rename field (typing goes into text; Done moves to Save); kind 3 lists the
 * profile actions (ProfileSettingsContent kind 3).
 */
class DialogBody(private val a: Any?, private val b: Any?, private val c3: Any?, private val d: Any?, private val e: Any?, private val kind: Int) : Content2() {
    override fun draw(c: t0.r_2) {
        if (kind == 2) {
            val text = flag(c3)
            widgets.Material.textField(text.value as String? ?: "", { v: Any? -> text.value = v; Unit },
                none.focus(a as FocusRequester).tag("rename-field"), false, null,
                b0.j1_2({ _: Any? -> (b as f2.z2_2?)?.hide(); requestFocusSafely(e as FocusRequester); Unit }, null, 62), c)
        } else {
            // Kind 3 is the profile action column (switch / add profile, edit name, change avatar).
            ProfileSettingsContent(a as k1.r_2, b, c3 as t0.w0_2, d, e, 3).i(c, 0)
        }
    }
}

/** Speed test dialog's Close: cancels a running test and closes. */
class SpeedTestDialogHandler(private val onClose: d9.a_2, private val progress: p9.p_2, private val testJob: t0.w0_2, private val running: t0.w0_2,
                             private val generation: t0.b1_2) : Content2() {
    override fun draw(c: t0.r_2) = button(c, "speed-close", "Close", {
        GuideComposables.cancelSpeedTest(progress, generation, testJob, running)
        onClose.b()
    })
}

/** Speed test dialog's text: the error, or the result, or the progress of the running test. */
class SpeedTestActions(private val failure: Any?, private val measurement: Any?, private val progress: Any?, private val running: Any?) : Content2() {
    override fun draw(c: t0.r_2) = node(c, "Column", none.tag("speed-status")) { c2 ->
        val error = flag(failure).value as String?
        val result = flag(measurement).value as app.archive.SpeedTestResult?
        val step = (progress as androidx.compose.runtime.State<*>).value as app.archive.SpeedTestProgress?
        when {
            error != null -> text(c2, "Speed test failed: $error")
            result != null && flag(running).value != true ->
                text(c2, String.format(java.util.Locale.US, "Download %.1f Mbps · Response %.0f ms", result.mbps, result.responseMs))
            step != null -> text(c2, step.phase + (step.mbps?.let { String.format(java.util.Locale.US, " %.1f Mbps", it) } ?: ""))
        }
        if (flag(running).value == true) progress(c2, null)
    }
}

/** Home header of the Movies and Series tabs: its title and subtitle over the search bar (movie search text). */
class ProgramItemContent(private val index: Int, private val title: String?, private val subtitle: String?, private val vm: MainViewModel,
                         private val requester: FocusRequester?, private val selected: Boolean, private val searchFocus: FocusRequester?,
                         private val enabled: Boolean, private val expanded: Any?, private val tabFocus: FocusRequester?) : Content2() {
    override fun draw(c: t0.r_2) = node(c, "Column", none.tag("home-header-$index")) { c2 ->
        text(c2, title)
        text(c2, subtitle)
        SearchBar(vm.vodFilter.value, { q -> vm.vodFilter.value = q as String? ?: ""; Unit }, searchFocus,
            { flag(expanded).value = true; Unit }, { flag(expanded).value = false; requestFocusSafely(tabFocus); Unit }, c2, 0)
    }
}

/** One episode row of the series page's season (EpisodesPanelContent's list): EpisodeRowContent under its other R8 name, same arguments. */
class SearchResultsLazyList5(items: List<*>, series: SeriesItem?, indexes: Any?, sections: Any?, cursor: Any?, vm: MainViewModel, requesters: Map<*, *>?,
                             vararg rest: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    private val row = EpisodeRowContent(items, series, indexes as java.util.LinkedHashMap<*, *>, sections as Map<*, *>, cursor as t0.b1_2, vm, requesters,
        rest[0] as t0.w0_2, rest[1] as t0.w0_2, rest[2] as List<*>, rest[3] as m9.z_2, rest[4] as x.r_2, rest[5] as List<*>, rest[6] as k1.r_2,
        rest[7] as x.r_2, rest[8] as Map<*, *>)
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = row.invoke(scope, index, composer, changed)
}

/** One language row: selecting it stores the audio (or subtitle) language and marks the row. */
class LanguageListAdapter(private val languages: List<*>, private val audio: Boolean, private val vm: MainViewModel, private val selection: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = t0.r_2.of(composer)
        val pair = languages[index as Int] as r8.g_2
        val code = pair.i as String
        val selected = flag(selection).value == code
        button(c, "language-$code", (if (selected) "✓ " else "") + pair.j, {
            flag(selection).value = code
            if (audio) vm.seriesRepository.setAudioLanguage(code) else vm.seriesRepository.setCaptionLanguage(code, true)
        })
        return Unit
    }
}

/** The text of a description card. */
class SeriesTextLambda(private val text: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : Content2() {
    override fun draw(c: t0.r_2) = text(c, text)
}
