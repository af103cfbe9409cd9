// R8 lambda: the label of a language button (RowScope content): the language, ticked when it is selected.
package m0

import app.player.ui.text

class LabelContent(private val label: String?, private val selected: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(t0.r_2.of(composer), (if (selected) "✓ " else "") + label.orEmpty())
        return Unit
    }
}
