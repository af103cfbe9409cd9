package app.archive;

import com.bexytv.app.model.Account;
import app.channels.ChannelList;
import app.coroutines.Launcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class IndexFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient repository;
   public final Account request;
   public final String query;
   public final boolean forceRefresh;

   public IndexFetch(ApiClient repository, Account request, String query, boolean forceRefresh, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.request = request;
      this.query = query;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((IndexFetch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String query = this.query;
      boolean forceRefresh = this.forceRefresh;
      return new IndexFetch(this.repository, this.request, query, forceRefresh, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ApiClient catalog = this.repository;
      Account request = this.request;
      String query = this.query;
      LiveChannelCache index = catalog.categoryIndex;
      String credential = CatalogRepository.credentialKey(request);
      String indexQuery = StringsKt.isBlank(query) ? "__all__" : query;
      boolean forceRefresh = this.forceRefresh;
      if (!forceRefresh) {
         ChannelEntry cached = index.readChannels(credential, indexQuery);
         // Cached channels are used for up to 7 days and refreshed in the background once 15 minutes old.
         ChannelEntry fresh = cached != null && cached.ageMs < 604800000L ? cached : null;
         if (fresh != null) {
            if (fresh.ageMs >= 900000L) {
               String refreshCredential = CatalogRepository.credentialKey(request);
               String refreshQuery = query;
               String refreshKey = new StringBuilder().append("live-index\u0000").append(refreshCredential).append("\u0000").append(refreshQuery).toString();
               if (catalog.activeRefreshes.add(refreshKey)) {
                  Launcher.launch(catalog.scope, (CoroutineContext)null, new IndexRefresh(catalog, refreshKey, request, refreshQuery, refreshCredential, null), 3);
               }
            }

            return fresh.channels;
         }
      }

      ChannelList channels;
      store: {
         String payload = catalog.fetchCached(request, CatalogRepository.liveStreamParams(catalog, query), forceRefresh);
         channels = CatalogRepository.parseLiveStreams(catalog, payload, query);
         if (!StringsKt.isBlank(query)) {
            index.writeChannels(credential, query, channels);
            break store;
         }

         index.putChannels(credential, channels);
      }

      return channels;
   }
}
