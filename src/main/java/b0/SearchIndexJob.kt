// The body of b0.o1_2 kind 6: the search index that rememberSearchResults builds off the main thread (through
// androidx.lifecycle.f0_2 kind 22, a produceState body on Dispatchers.Default).
@file:JvmName("SearchIndexJob")

package b0

import app.archive.LanguageConfig
import app.player.ui.LanguageSource
import kotlinx.coroutines.CoroutineScope

/** The items (kept as they are, so the index can be matched to its list by identity) and the words of their names. */
@Suppress("UNCHECKED_CAST")
fun indexJob(items: Any?, name: Any?): suspend (CoroutineScope) -> Any? = {
    val list = items as List<Any?>
    val title = name as (Any?) -> Any?
    LanguageSource(list, LanguageConfig.of(list.map { title(it)?.toString().orEmpty() }))
}
