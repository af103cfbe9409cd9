package sync

import app.archive.ApiClient
import app.archive.IndexFetch
import com.bexytv.app.model.Account

/** Keeps an account's live channel list current: [refresh] reloads it into the category index. */
class PlaylistUpdater(private val client: ApiClient) {
    fun refresh(playlist: Account?, force: Boolean) {
        if (playlist == null) return
        IndexFetch(client, playlist, "", force, null).invokeSuspend(Unit)
    }
}
