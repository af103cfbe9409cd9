/*
 * Wraps one ApiClient and forwards two static calls to it. fetchWithDefaults$default hands
 * account, query and mask to ApiClient's own static helper. selectedCatalog$select passes every
 * argument unchanged to selectStreamsJson.
 */
package app.archive;

import com.bexytv.app.model.Account;
import java.util.Map;

/** The player-API client under the name ContentInfoLoader and SelectCatalogTask use: a view of [ApiClient]. */
public final class XtreamClient {
    public final ApiClient api;

    public XtreamClient(ApiClient api) {
        this.api = api;
    }

    public static String fetchWithDefaults$default(XtreamClient client, Account account, Map query, int mask) {
        return ApiClient.fetchWithDefaults$default(client.api, account, query, mask);
    }

    public static String selectedCatalog$select(XtreamClient client, Account account, Map params, boolean forceRefresh, boolean grouped, int limit, boolean ranked) {
        return client.api.selectStreamsJson(account, params, forceRefresh, grouped, limit, ranked);
    }
}
