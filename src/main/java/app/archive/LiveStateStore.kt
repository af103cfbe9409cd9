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

    /** The recorded times of the account with the given credential key, read when asked (AccountInfoLoader keeps this object). */
    fun loadAccountData(accountKey: String): AccountData {
        val prefix = storeKey(accountKey) + "|"
        return AccountData { kind -> maxOf(memory[prefix + kind] ?: 0L, prefs?.getLong(prefix + kind, 0L) ?: 0L) }
    }

    private fun storeKey(accountKey: String) = sha256Hex(accountKey).take(32)
}

/** An account's last load times by kind (a player-API action, or "guide"). */
class AccountData(private val time: (String) -> Long) {
    fun lastSync(item: ProfileItem): Long = item.kinds.maxOf(time)
}
