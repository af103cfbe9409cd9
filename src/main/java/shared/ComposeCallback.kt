// R8 lambda group of the account screen: the refresh dialog's text (last refresh time and Refresh now) and kind
// 12, the restart lambda of AccountScreen.SectionTitle.
package shared

import androidx.compose.runtime.MutableState
import app.player.ui.AccountScreen
import app.player.ui.Content2
import app.player.ui.button
import app.player.ui.node
import app.player.ui.none
import app.player.ui.tag
import app.player.ui.text
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One class for two drawings, picked by kind: kind 12 recomposes AccountScreen.SectionTitle with
 * its label and modifier, and any other kind draws the refresh dialog from the view model, clock
 * and busy state.
 */
class ComposeCallback private constructor(private val vm: HomeViewModel?, private val now: Any?, private val refreshing: Any?,
                                          private val label: String?, private val modifier: Any?, private val changed: Int, private val kind: Int) : Content2() {
    constructor(vm: HomeViewModel, now: Any?, refreshing: Any?) : this(vm, now, refreshing, null, null, 0, 0)
    constructor(changed: Int, kind: Int, label: String, modifier: ui.ModifierChain?) : this(null, null, null, label, modifier, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun draw(c: t0.r_2) {
        if (kind == 12) return AccountScreen.SectionTitle(label, modifier as ui.ModifierChain?, c, t0.b_2.E(changed or 1))
        val model = vm!!
        // The clock may be a LongState or a State holding a Long; anything else falls back to the
        // system time.
        val time = (now as? androidx.compose.runtime.LongState)?.longValue ?: (now as? androidx.compose.runtime.State<*>)?.value as? Long ?: System.currentTimeMillis()
        val busy = refreshing as MutableState<Any?>
        node(c, "Column", none.tag("refresh-dialog")) { c2 ->
            val last = model.activeServer?.let { runCatching { model.lastSyncTime(app.archive.ProfileItem.LIVE) }.getOrDefault(0L) } ?: 0L
            text(c2, "Last refreshed: " + AccountScreen.formatRefreshTime(last, time))
            button(c2, "refresh-now", "Refresh now", {
                model.viewModelScope.launch {
                    busy.value = true
                    try {
                        model.refreshAll(true)
                        // Waits up to 2 s for a refresh to show in refreshingItem, so that the
                        // next wait does not end at once because the refresh has not begun yet; it
                        // then waits until refreshingItem is null again.
                        withTimeoutOrNull(2000) { snapshotFlow { model.refreshingItem.value }.first { it != null } }
                        snapshotFlow { model.refreshingItem.value }.first { it == null }
                    } finally {
                        busy.value = false
                    }
                }
            }, enabled = busy.value != true)
        }
    }
}
