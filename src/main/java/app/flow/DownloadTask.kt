package app.flow

import app.archive.AppUpdate
import app.archive.AppUpdater
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Downloads [release] with [updater]; [progress], when a function, gets the whole percent (Int) done. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DownloadTask(updater: AppUpdater, release: AppUpdate, progress: Any?, unused: Any?, kind: Int): suspend CoroutineScope.() -> File = {
    updater.download(release) { percent -> (progress as? Function1<Any?, Any?>)?.invoke(percent) }
}
