package app.player.ui

import androidx.compose.ui.Modifier
import app.main.MainViewModel
import com.bexytv.app.model.ChannelLabel
import runtime.GroupComposer

/** Widgets of the settings screen: the account screen's card, caption, tile and refresh-time label. */
object SettingsWidgets {
    @JvmStatic fun ProfileCard(vm: MainViewModel, now: Long, modifier: f1.q_2?, composer: t0.r_2, changed: Int) =
        AccountScreen.AccountCard(vm as home.HomeViewModel, now, modifier, composer, changed)

    @JvmStatic fun SectionLabel(label: String, modifier: Modifier?, composer: t0.r_2, changed: Int) =
        AccountScreen.SectionTitle(label, modifier as ui.ModifierChain?, composer, changed)

    @JvmStatic fun SettingsTile(label: String, icon: s1.g_2?, subtitle: String?, modifier: f1.q_2?, compact: Boolean, arrow: Boolean,
                                onClick: Function0<*>, composer: t0.r_2, changed: Int, defaults: Int) =
        AccountScreen.MenuItem(label, icon, subtitle, modifier, compact, arrow, onClick, composer, changed, defaults)

    @JvmStatic fun formatRefreshTime(lastRefreshAt: Long, now: Long): String = AccountScreen.formatRefreshTime(lastRefreshAt, now)
}

/** Titles and the two small dialogs of the account screen; the titles are the code's own label lambdas. */
object AccountDialogs {
    @JvmField val AVATAR_DIALOG_TITLE: Any = GuideComposables.DividerContent
    @JvmField val CONFIRM_DIALOG_TITLE: Any = GuideComposables.OverlayContent
    @JvmField val PROFILE_DIALOG_TITLE: Any = GuideComposables.HeaderContent
    @JvmField val REFRESH_DIALOG_TITLE: Any = GuideComposables.BadgeContent
    @JvmField val RENAME_DIALOG_TITLE: Any = GuideComposables.MenuContent

    /** The speed-test tile's dialog (its flag opens this one; the credits tile's opens the "About & credits" dialog): the speed test. */
    @JvmStatic fun infoDialog(onDismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") modifier: Modifier?, composer: GroupComposer, changed: Int) =
        GuideComposables.SpeedTestDialog(d9.a_2.of(onDismiss), null, composer as t0.r_2, changed)

    /** The language picker the audio (true) and subtitle (false) tiles open: the language list and Done. */
    @JvmStatic fun resultDialog(vm: home.HomeViewModel, audio: Boolean, onDismiss: Function0<*>, composer: GroupComposer, changed: Int) {
        val c = composer as t0.r_2
        c.e0(1460221587)
        // The saved choice: a language code, "" Automatic, null Off (subtitles turned off).
        val selection = scrRemember(c) { t0.b_2.v(vm.seriesRepository.loadPlaybackPreferences().let { p ->
            if (audio) p.audioLanguage ?: "" else if (p.captionsEnabled) p.captionLanguage ?: "" else null }) }
        q0.v1_2.a(onDismiss, scrTextButton(onDismiss, GuideComposables.ChannelListContent, "language-done", c),
            scrTag(null, if (audio) "audio-language-dialog" else "subtitle-language-dialog"), null,
            b1.l_2.e(1160771400, ScrRestart { cc -> scrText(cc, if (audio) "Audio language" else "Subtitles") }, c),
            b1.l_2.e(1160771401, LanguageSettingsContent(audio, vm, selection as t0.w0_2), c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
        c.t()?.d = ScrRestart { cc -> resultDialog(vm, audio, onDismiss, cc, t0.b_2.E(changed or 1)) }
    }
}

/** The player's composable singletons: the overlay's text-button body ("Close"). */
object PlayerComposableSingletons {
    @JvmField val buttonContent: b1.f_2 = GuideComposables.LoadingContent
}

/** A composition local the player's season scroll reads (nothing provides it; it defaults to null). */
object PlayerLocals {
    @JvmField val current: t0.n2_2 = t0.n2_2 { null }
}

/** Player UI helpers under their other facade name. */
object PlayerUi {
    @JvmStatic fun GuideSection(label: ChannelLabel, selected: Boolean, modifier: f1.q_2?, onClick: d9.a_2, first: k1.r_2?, last: k1.r_2?,
                                onFocus: d9.a_2, composer: t0.r_2, changed: Int) =
        sectionItem(label, selected, modifier, onClick, first, last, onFocus, composer, changed)

    /** A dialog button's modifier: focusable, so the remote can reach it. */
    @JvmStatic fun onKeyEvent(modifier: Modifier, unused: Any?, composer: t0.r_2, changed: Int): f1.q_2 =
        androidx.compose.foundation.a_2.i(modifier, true, 0)

    @JvmStatic fun resetPlaybackState(focus: k1.r_2?, panel: t0.w0_2, controls: t0.w0_2, seek: t0.w0_2, tick: t0.b1_2) =
        app.player.ui.resetPlaybackState(focus, panel, controls, seek, tick)
}
