/*
 * Fetches a stream's programme guide for a time window through ApiClient, removes duplicates and
 * sorts the result. It holds the client, account, stream id and window bounds, so the requests run
 * only when invoked.
 */
package app.archive;

import app.ordering.IndexMapper;
import com.bexytv.app.model.Account;
import com.bexytv.app.model.EpgEntry;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ShortEpgLoader implements Function0 {
    public final ApiClient client;
    public final Account account;
    public final int streamId;
    public final long from;
    public final long to;

    public ShortEpgLoader(ApiClient client, Account account, int streamId, long from, long to) {
        this.client = client;
        this.account = account;
        this.streamId = streamId;
        this.from = from;
        this.to = to;
    }

    // Loads the full EPG table, falling back to the short EPG when it fails or is empty;
    // entries with the same start, stop and title are kept once.
    @Override
    public final Object invoke() {
        ApiClient client = this.client;
        Account account = this.account;
        int streamId = this.streamId;
        long from = this.from;
        long to = this.to;
        Object result;
        try {
            // Any exception from the first request is caught and treated as an empty result, which
            // triggers the fallback.
            result = ApiClient.filterProgramsInRange(client, account, streamId, from, to, "get_simple_data_table", MapsKt.emptyMap());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        List list = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
        if (list.isEmpty()) {
            // The fallback is not wrapped, so its exceptions reach the caller of invoke; it passes
            // limit 96 as a request parameter.
            list = ApiClient.filterProgramsInRange(client, account, streamId, from, to, "get_short_epg", MapsKt.mapOf(new Pair("limit", "96")));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            EpgEntry entry = (EpgEntry) obj;
            // Triple equality on start, stop and title keeps the first occurrence; a later entry
            // that differs only in other fields is dropped.
            if (hashSet.add(new Triple(entry.start, entry.stop, entry.title))) {
                arrayList.add(obj);
            }
        }
        // Sorting happens after deduplication, so which duplicate survives depends on the response
        // order, not the sorted order.
        return CollectionsKt.sortedWith(arrayList, new IndexMapper(12));
    }
}
