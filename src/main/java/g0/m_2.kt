// R8 lambda group: kind 14 is the text of the movie description dialog (the loaded plot, else the item's
// description); kind 15 the restart lambda of GuideComposables.SpeedTestDialog.
package g0

import app.player.ui.GuideComposables
import app.player.ui.text
import com.bexytv.app.model.VodDetails

class m_2 private constructor(private val kind: Int, private val description: String?, private val info: VodDetails?, private val changed: Int,
                              private val onClose: d9.a_2?, private val tester: Any?) : (Any?, Any?) -> Any? {
    constructor(kind: Int, description: String?, info: VodDetails?) : this(kind, description, info, 0, null, null)
    constructor(changed: Int, kind: Int, onClose: d9.a_2, tester: Any?) : this(kind, null, null, changed, onClose, tester)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = t0.r_2.of(composer)
        if (kind == 15) GuideComposables.SpeedTestDialog(onClose, tester as app.archive.SpeedTester, c, t0.b_2.E(this.changed or 1))
        else text(c, info?.plot?.takeIf { it.isNotBlank() } ?: description)
        return Unit
    }
}
