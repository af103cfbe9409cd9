package app.archive

import android.content.Context
import com.bexytv.app.model.Account
import java.util.concurrent.ConcurrentHashMap

/**
 * When each account's catalogue lists and guide were last loaded (epoch ms), per kind, in
 * PREFIX_catalog_sync; without a context the times are kept in memory only.
 */
class LiveStateStore(context: Context?) {
    @JvmField val prefs = context?.getSharedPreferences("bexytv_catalog_sync", 0)
    private val memory = ConcurrentHashMap<String, Long>()

    fun recordCatalogLoad(account: Account, action: String, time: Long) = markSynced(account, action, time)

    fun markSynced(account: Account, kind: String, time: Long) {
        val key = storeKey(CatalogRepository.credentialKey(account)) + "|" + kind
        memory[key] = time
        prefs?.edit()?.putLong(key, time)?.apply()
    }

    /** Every recorded time of the account with the given credential key. */
    fun loadAccountData(accountKey: String): AccountData {
        val prefix = storeKey(accountKey) + "|"
        val times = HashMap<String, Long>()
        prefs?.all?.forEach { (k, v) -> if (k.startsWith(prefix) && v is Long) times[k.removePrefix(prefix)] = v }
        memory.forEach { (k, v) -> if (k.startsWith(prefix)) times[k.removePrefix(prefix)] = maxOf(v, times[k.removePrefix(prefix)] ?: 0L) }
        return AccountData(times)
    }

    private fun storeKey(accountKey: String) = sha256Hex(accountKey).take(32)
}

/** An account's last load times by kind (a player-API action, or "guide"). */
class AccountData(@JvmField val times: Map<String, Long>) {
    fun lastSync(item: ProfileItem): Long = item.kinds.maxOf { times[it] ?: 0L }
}
