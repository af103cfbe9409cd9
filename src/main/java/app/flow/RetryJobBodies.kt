// Bodies of the stream retry controller's launched suspend lambdas (app.probe.DelayCoroutine, ProbeCoroutine): a part
// of JobBodies, apart so that the other bodies do not wait for the player classes.
@file:JvmName("JobBodies")
@file:JvmMultifileClass

package app.flow

import app.player.ui.StreamRetryController
import app.probe.confirmProgress
import app.probe.reload

fun confirmProgressJob(controller: StreamRetryController): JobBody = { controller.confirmProgress() }

fun reloadJob(controller: StreamRetryController, nearEnd: Boolean, startPositionMs: Long): JobBody =
    { controller.reload(nearEnd, startPositionMs) }
