// The player screen's helpers under the names androidx.lifecycle.f0_2 uses: the open track menu (the player's
// TrackType), focus that tolerates an unattached requester, and the live stream's watchdog.
package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.archive.LiveChannel
import app.main.MainViewModel

typealias PlayerMenu = app.player.ui.TrackType

fun requestFocusSafely(requester: FocusRequester?): Boolean = app.player.ui.requestFocusSafely(requester)

/**
 * Runs every 5 s while the player is not idle: a failed stream, or a live stream that ended, is reported in status
 * and opened again from the start (while an account is signed in); once it plays again the report is cleared.
 */
fun checkPlayback(player: ExoPlayer, viewModel: MainViewModel, channel: LiveChannel, status: MutableState<String?>) {
    val error = player.playerError
    if (error != null || (channel.live && player.playbackState == Player.STATE_ENDED)) {
        status.value = error?.message?.let { "${channel.name}: $it" } ?: "${channel.name}: the stream ended"
        if (viewModel.activeServer != null) {
            player.stop()
            player.seekToDefaultPosition()
            player.prepare()
            player.play()
        }
    } else if (player.isPlaying) {
        status.value = null
    }
}
