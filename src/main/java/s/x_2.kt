// R8 lambda group: lazy-list items (kind 1 the home error row with Retry, kind 2 the subtitle list's leading
// "Off" row). Kind 0 (a drag-start callback of app.contextmenu's pointer menu, a Compose foundation internal) is
// not written and fails when run.
package s

import app.main.MainViewModel
import app.player.ui.button
import app.player.ui.flag
import app.player.ui.node
import app.player.ui.none
import app.player.ui.tag
import app.player.ui.text

class x_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t0.r_2.of(composer)
        when (kind) {
            1 -> {
                val vm = b as MainViewModel
                node(c, "Column", none.tag("load-error")) { c2 ->
                    text(c2, a as String?)
                    button(c2, "load-error-retry", "Retry", { vm.refreshAll(false) })
                }
            }
            2 -> {
                val vm = a as MainViewModel
                val selection = flag(b)
                button(c, "language-off", (if (selection.value == null) "✓ " else "") + "Off", {
                    selection.value = null
                    vm.seriesRepository.setCaptionLanguage("", false)
                })
            }
            else -> throw UnsupportedOperationException("s.x_2 kind $kind")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("s.x_2 kind $kind")
}
