// R8 lambda group of the account screen (and one predicate of androidx.lifecycle.f0_2): kind 10 is the credits
// dialog's text (SettingsContent kind 10: server label, version, TMDB credit), kind 11 the restart lambda of AccountScreen.Content, kind 1 the predicate
// "value is true" (a Boolean answer given at once to a suspend (Any?) -> Boolean caller); kinds 13, 14 and 24
// are the lazy-list key functions of the series rows, the movie rows and the episode list (an item's id).
package ui

import app.player.ui.AccountScreen
import home.HomeViewModel

class ScreenLambda private constructor(private val vm: HomeViewModel?, private val changed: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") tag: Unit) :
    (Any?, Any?) -> Any?, (Any?) -> Any? {
    constructor(kind: Int) : this(null, 0, kind, Unit)
    constructor(kind: Int, vm: HomeViewModel) : this(vm, 0, kind, Unit)
    constructor(vm: HomeViewModel, changed: Int, kind: Int) : this(vm, changed, kind, Unit)
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, kind: Int) : this(null, 0, kind, Unit)

    override fun invoke(p1: Any?): Any? = when (p1) {
        is com.bexytv.app.model.VodRow -> "row-" + p1.id
        is com.bexytv.app.model.SeriesRow -> "row-" + p1.id
        is com.bexytv.app.model.SeriesItem -> "series-" + p1.id
        is com.bexytv.app.model.VodItem -> "item-" + p1.id
        else -> "$kind-" + p1.hashCode()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> return p1 == true
            11 -> AccountScreen.Content(vm!!, t0.r_2.of(p1), t0.b_2.E(changed or 1))
            else -> app.player.ui.SettingsContent(vm!!, 0, 10).i(t0.r_2.of(p1), p2)
        }
        return Unit
    }
}
