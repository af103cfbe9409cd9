// R8 lambda (kind 4): the playback-error report dialog's Copy button: copies the title, message and reference to
// the clipboard and then reads "Copied".
package b0

import app.player.ui.FriendlyPlaybackIssue
import app.player.ui.button
import app.player.ui.flag

class z_2(private val clipboard: f2.l1_2, private val issue: FriendlyPlaybackIssue, private val copied: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val done = flag(copied)
        button(t0.r_2.of(composer), "error-copy", if (done.value == true) "Copied" else "Copy details", {
            clipboard.setText(listOfNotNull(issue.title, issue.message, issue.reference).joinToString("\n"))
            done.value = true
        })
        return Unit
    }
}
