// The account screen's R8 lambda groups in this package: CapturingLambda (kind 5 rename Cancel, kind 6 restart of
// MessageDialog, kind 7 avatar Save), IndexedLambda (kind 15, the avatar choice) and ValueCallback (kind 18,
// rename submit).
package lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.player.ui.AccountScreen
import app.player.ui.Content2
import app.player.ui.button
import app.player.ui.flag
import app.player.ui.node
import app.player.ui.none
import app.player.ui.requestFocusSafely
import app.player.ui.tag
import home.HomeViewModel

/** Number of avatars the profile dialog offers. */
const val AVATAR_COUNT = 8

class CapturingLambda private constructor(private val a: Any?, private val b: Any?, private val c3: Any?, private val changed: Int, private val kind: Int,
                                          @Suppress("UNUSED_PARAMETER") tag: Unit) : Content2() {
    constructor(a: Any?, b: Any?, c3: Any?, kind: Int) : this(a, b, c3, 0, kind, Unit)
    constructor(title: String?, onDismiss: Function0<*>, content: Function1<*, *>, changed: Int, kind: Int) : this(title, onDismiss, content, changed, kind, Unit)

    override fun draw(c: t0.r_2) {
        when (kind) {
            5 -> button(c, "rename-cancel", "Cancel", {
                (b as f2.z2_2?)?.hide()
                (c3 as () -> Any?)()
            }, focus = a as FocusRequester)
            6 -> @Suppress("UNCHECKED_CAST") AccountScreen.MessageDialog(a as String?, b as Function0<*>, c3 as Function1<Any?, Any?>, c, t0.b_2.E(changed or 1))
            else -> button(c, "avatar-save", "Save", {
                val vm = a as HomeViewModel
                vm.updateProfileColor(vm.profile().id, (b as t0.b1_2).e())
                flag(c3).value = false
            })
        }
    }
}

/** The avatar choice: one button per avatar, the selected one marked. */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val selected: t0.b1_2) : Content2() {
    override fun draw(c: t0.r_2) = node(c, "Row", none.tag("avatar-grid")) { c2 ->
        for (i in 0 until AVATAR_COUNT) {
            button(c2, "avatar-$i", (if (selected.e() == i) "✓ " else "") + "Avatar ${i + 1}", { selected.h(i) })
        }
    }
}

/** Rename submit: renames the selected profile and closes the dialog. */
class ValueCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val vm: HomeViewModel, private val visible: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") unused: Boolean) :
    (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        val text = (name as String?).orEmpty().trim()
        if (text.isNotEmpty()) vm.renameProfile(vm.profile().id, text)
        visible.value = false
        return Unit
    }
}
