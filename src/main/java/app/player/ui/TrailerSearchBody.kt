// Body of TrailerLoadTask: the fallback trailer search of the movie details screen.
package app.player.ui

import androidx.compose.runtime.MutableState
import app.archive.TrailerRepository
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** When a search is needed and none has found an id yet: looks the trailer up by name and year; the id goes into searchedId, failed is set when none is found. */
fun trailerSearchJob(needed: Boolean, item: Any?, repository: Any?, searching: Any?, failed: Any?, searchedId: Any?): suspend (CoroutineScope) -> Any? = body@{
    val searchingFlag = searching as MutableState<Any?>
    val failedFlag = failed as MutableState<Any?>
    val searched = searchedId as MutableState<Any?>
    if (!needed || searched.value != null) return@body Unit
    val movie = item as VodItem
    searchingFlag.value = true
    failedFlag.value = false
    try {
        val url = (repository as TrailerRepository).fetchTrailer(movie.name, movie.releaseDate) as String?
        val id = url?.let { GuideComposables.extractYouTubeVideoId(it) }
        searched.value = id
        failedFlag.value = id == null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failedFlag.value = true
    } finally {
        searchingFlag.value = false
    }
    Unit
}
