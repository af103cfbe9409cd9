package app.flow

import app.player.ui.CatalogSearchState
import app.player.ui.LanguageSource
import com.bexytv.app.model.ArticleCard
import kotlinx.coroutines.CoroutineScope

/** The debounced search's body: the source's items whose key (keySelector) contains the query, ignoring case. */
@Suppress("UNUSED_PARAMETER")
fun SearchTask(source: LanguageSource, query: String, keySelector: (Any?) -> Any?, unused: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val q = query.trim()
    CatalogSearchState(source, q, source.source.filter { keySelector(it)?.toString()?.contains(q, ignoreCase = true) == true })
}

/** A continue-watching entry's id: its movie's (the resume store's key), as the list pruning compares it. */
val ArticleCard.id: Int get() = item.id
