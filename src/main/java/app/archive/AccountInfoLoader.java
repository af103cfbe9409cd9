/*
 * Runs one of four account lookups against an ApiClient, chosen by the task number fixed at
 * construction. i builds a fresh copy through l with the new continuation and then runs o on it,
 * so each run starts from the stored task, repository and config. Task 0 and the default case
 * parse the same user_info response, task 1 reads the list cache, and task 2 memoises loaded
 * account data on the repository under its lock.
 */
package app.archive;

import org.json.JSONObject;

import com.bexytv.app.model.Account;
import com.bexytv.app.model.AccountInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoLoader extends x8.i_2 implements d9.e_2 {
    /**
     * 0 checks authentication, 1 reads the cached listing, 2 loads account data, and any other
     * value builds an AccountInfo.
     */
    public final int task;
    public final ApiClient repository;
    public final Account config;

    public AccountInfoLoader(int task, ApiClient repository, Account config, v8.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((AccountInfoLoader) l((m9.z_2) coroutineScope, (v8.c_2) continuation)).o(r8.n_2.a);
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 continuation) {
        return new AccountInfoLoader(this.task, this.repository, this.config, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.task) {
                case 0: {
                    // True when the account is authenticated and its status is "Active".
                    a.a_2.J(obj);
                    String response = ApiClient.fetchWithDefaults$default(this.repository, this.config, null, 6);
                    JSONObject root = new JSONObject(response);
                    JSONObject userInfo = root.optJSONObject("user_info");
                    // optInt gives 0 for a missing or non-numeric auth, so only an auth of 1
                    // passes; a missing user_info object also yields false.
                    if (userInfo == null || userInfo.optInt("auth") != 1) {
                        return false;
                    }
                    JSONObject info = root.optJSONObject("user_info");
                    return k9.m_2.N(info != null ? info.optString("status") : null, "Active");
                }
                case 1: {
                    // Cached "__all__" value; entries a week old or older are ignored.
                    a.a_2.J(obj);
                    CachedResult cached = this.repository.listCache.lookup(ApiClient.accountKey(this.config), "__all__");
                    Object value = null;
                    // The bound is strict: an entry exactly 604800000 ms old (7 × 86400 × 1000) is
                    // dropped like a missing one.
                    if (cached != null && cached.ageMs < 604800000L) {
                        value = cached.value;
                    }
                    return value == null ? s8.u_2.i : value;
                }
                case 2: {
                    // Account data, memoised per account key.
                    a.a_2.J(obj);
                    String key = ApiClient.accountKey(this.config);
                    r8.g_2 memoised = this.repository.cachedAccountData;
                    // Fast path without the lock; a matching key whose data is null still falls
                    // through to a load.
                    if (memoised != null && Intrinsics.areEqual(memoised.i, key)) {
                        AccountData memoisedData = (AccountData) memoised.j;
                        if (memoisedData != null) {
                            return memoisedData;
                        }
                    }
                    // Loading happens outside the lock, so two callers may both load the same key.
                    AccountData data = this.repository.accountStore.loadAccountData(key);
                    synchronized (this.repository.accountDataLock) {
                        r8.g_2 current = this.repository.cachedAccountData;
                        // Re-checked under the lock: if another caller stored data for this key
                        // meanwhile, that copy wins and this load is discarded, so callers share
                        // one instance. Only one key is memoised, and a different key replaces it.
                        AccountData stored = current != null && Intrinsics.areEqual(current.i, key) ? (AccountData) current.j : null;
                        if (stored != null) {
                            data = stored;
                        } else {
                            this.repository.cachedAccountData = new r8.g_2(key, data);
                        }
                    }
                    return data;
                }
                default: {
                    a.a_2.J(obj);
                    String response = ApiClient.fetchWithDefaults$default(this.repository, this.config, null, 6);
                    JSONObject userInfo = new JSONObject(response).optJSONObject("user_info");
                    if (userInfo == null) {
                        return null;
                    }
                    String status = userInfo.optString("status", "Unknown");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    Long expDate = parseOptLong(userInfo, "exp_date");
                    Long createdAt = parseOptLong(userInfo, "created_at");
                    // When k9.m_2.T gives null for the text, the count falls back to 0 below.
                    Integer activeCons = k9.m_2.T(userInfo.optString("active_cons", "0"));
                    Integer maxConnections = k9.m_2.T(userInfo.optString("max_connections", "0"));
                    // Only the exact text "1" counts; a JSON true becomes "true" through optString
                    // and reads as not a trial.
                    boolean isTrial = Intrinsics.areEqual(userInfo.optString("is_trial", "0"), "1");
                    return new AccountInfo(status, expDate, createdAt, activeCons != null ? activeCons : 0, maxConnections != null ? maxConnections : 0, isTrial);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only satisfies the compiler, and the
            // generic cast lets checked exceptions leave o undeclared.
            throw rethrow(thrown);
        }
    }

    /** Blank, "0" and "null" values are treated as missing. */
    public static final Long parseOptLong(JSONObject j, String key) {
        String s = j.optString(key);
        // optString yields "" for an absent key, so a missing field, "0", "null" or "NULL" all
        // give null; any other text goes to k9.m_2.U.
        return k9.f_2.e0(s) || s.equals("0") || s.equalsIgnoreCase("null") ? null : k9.m_2.U(s);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
