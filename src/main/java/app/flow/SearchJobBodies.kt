// The search body of the R8 group b0.j0_2 (a part of GroupBodies, apart so that the other bodies do not wait for
// the catalogue search classes).
@file:JvmName("GroupBodies")
@file:JvmMultifileClass

package app.flow

import androidx.compose.runtime.ProduceStateScope
import app.player.ui.CatalogSearchState
import app.player.ui.LanguageSource

/** produceState body of rememberSearchResults: the index's items whose key contains the query (ignoring case). */
@Suppress("UNCHECKED_CAST")
fun searchJob(query: Any?, index: Any?, keySelector: Any?): JobBody = { scope ->
    val q = (query as String?).orEmpty().trim()
    val source = index as LanguageSource?
    if (source != null && q.isNotEmpty()) {
        val key = keySelector as (Any?) -> Any?
        val hits = source.source.filter { key(it)?.toString()?.contains(q, ignoreCase = true) == true }
        (scope as ProduceStateScope<Any?>).value = CatalogSearchState(source, q, hits)
    }
}
