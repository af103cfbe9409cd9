package data

import com.bexytv.app.model.Account
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope

/** Live channels of an account and per-channel information (the guide of the next 24 hours). */
interface ChannelRepository {
    suspend fun loadGroupChannels(playlist: Account, group: String, forceRefresh: Boolean): List<VodItem>

    fun loadChannelInfo(playlist: Account, channelId: Int): Any?
}

/** Loads one channel's information off the caller's thread. */
fun RepositoryTask(repository: ChannelRepository, playlist: Account, channelId: Int, @Suppress("UNUSED_PARAMETER") unused: Any?):
    suspend CoroutineScope.() -> Any? = { repository.loadChannelInfo(playlist, channelId) }

/** The id-first form, as the batch load calls it: answers the channel id with its information. */
fun RepositoryTask(channelId: Int, repository: ChannelRepository, playlist: Account, @Suppress("UNUSED_PARAMETER") unused: Any?):
    suspend CoroutineScope.() -> Any? = { channelId to repository.loadChannelInfo(playlist, channelId) }
