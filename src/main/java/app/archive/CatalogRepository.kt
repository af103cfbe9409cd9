package app.archive

import app.channels.ChannelList
import com.bexytv.app.model.Account
import com.bexytv.app.model.EpgEntry

/**
 * Static helpers under the repository name the index tasks and the guide loader use; each takes
 * the [ApiClient] it works on as its first argument.
 */
object CatalogRepository {
    @JvmStatic
    fun credentialKey(account: Account): String =
        listOf(account.server.trimEnd('/'), account.username, account.password).joinToString("\u0000")

    @JvmStatic
    fun liveStreamParams(client: ApiClient, categoryId: String): LinkedHashMap<String, String> =
        LinkedHashMap(client.liveStreamParams(categoryId))

    @JvmStatic
    fun parseLiveStreams(client: ApiClient, json: String, categoryId: String): ChannelList {
        val channels = client.parseLiveStreams(json, categoryId)
        return ChannelList(channels.size).apply { @Suppress("UNCHECKED_CAST") (this as MutableList<Any?>).addAll(channels) }
    }

    @JvmStatic
    fun fetchValidated(client: ApiClient, account: Account, query: Map<String, String>, action: String?): String =
        client.fetchValidated(account, query, action)

    /** The guide store's key of an account: the SHA-256 hex of its credential key. */
    @JvmStatic
    fun sourceKey(account: Account): String = sha256Hex("guide-source-v1\u0000" + credentialKey(account))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterPrograms(client: ApiClient, programs: List<*>): List<EpgEntry> = client.selectAiringPrograms(programs as List<EpgEntry>)

    @JvmStatic
    fun fetchPrograms(client: ApiClient, account: Account, ids: List<*>): Map<Int, List<EpgEntry>> =
        client.fetchEpgPrograms(account, ids.map { (it as Number).toInt() })
}
