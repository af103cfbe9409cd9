/*
 * Background coroutine body that refreshes one cached resource and then releases its deduplication
 * key. With label 0 it refetches the live-stream list for lang and stores it in the repository's
 * channel index; with label 1 it refetches a validated body and writes it to the metadata disk
 * cache. In either mode any fetch or store failure is swallowed and key is removed from
 * activeRefreshes in a finally block, so the caller that added the key (IndexFetch adds it before
 * launching) can schedule the next refresh.
 */
package app.archive;

import com.bexytv.app.model.Account;
import app.channels.ChannelList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class IndexRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   /**
    * Fixed by the constructor, 0 for the credential form and 1 for the params form; create and
    * invokeSuspend both branch on it.
    */
   public final int label;
   public final ApiClient repository;
   public final String key;
   public final Account request;
   public final String lang;
   /**
    * Holds the credential String when label is 0 or the request params Map when label is 1, and is
    * cast back accordingly.
    */
   public final Object payload;

   public IndexRefresh(ApiClient repository, String key, Account request, String lang, String credential, Continuation completion) {
      super(2, completion);
      this.label = 0;
      this.repository = repository;
      this.key = key;
      this.request = request;
      this.lang = lang;
      this.payload = credential;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both branches do the same: build a copy bound to the scope through create and run it from
      // the start.
      switch(this.label) {
      case 0:
         return ((IndexRefresh)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((IndexRefresh)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      IndexRefresh refresh;
      switch(this.label) {
      case 0:
         String credential = (String)this.payload;
         refresh = new IndexRefresh(this.repository, this.key, this.request, this.lang, credential, completion);
         refresh.scope = value;
         break;
      default:
         Map params = (Map)this.payload;
         String lang = this.lang;
         refresh = new IndexRefresh(this.repository, this.key, this.request, params, lang, completion);
         refresh.scope = value;
      }

      return refresh;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ApiClient repository;
      String key;
      switch(this.label) {
      case 0:
         key = this.key;
         repository = this.repository;
         Set activeRefreshes = repository.activeRefreshes;
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure(result);

         try {
            Account request = this.request;
            String lang = this.lang;
            String credential = (String)this.payload;
            try {
               LinkedHashMap params = CatalogRepository.liveStreamParams(repository, lang);
               LiveChannelCache index = repository.categoryIndex;
               ChannelList channels = CatalogRepository.parseLiveStreams(repository, repository.fetchWithRetry(request, params), lang);
               // Blank lang means the all-channels list, stored through putChannels; any other
               // value is stored per query, matching how IndexFetch chooses between the same two
               // calls.
               if (StringsKt.isBlank(lang)) {
                  index.putChannels(credential, channels);
               } else {
                  index.writeChannels(credential, lang, channels);
               }
            } catch (Throwable throwable) {
               // Failure leaves the previously cached channels in place.
               ResultKt.createFailure(throwable);
            }
         } finally {
            // Without this removal the key would stay in activeRefreshes and IndexFetch's add
            // would keep returning false, blocking every later refresh of this key.
            activeRefreshes.remove(key);
         }

         return Unit.INSTANCE;
      default:
         key = this.key;
         repository = this.repository;
         CoroutineScope launchScope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure(result);

         try {
            Account request = this.request;
            Map params = (Map)this.payload;
            String lang = this.lang;
            try {
               // The key doubles as the metadata cache key.
               repository.metadataCache.writeEntry(key, CatalogRepository.fetchValidated(repository, request, params, lang));
            } catch (Throwable throwable) {
               ResultKt.createFailure(throwable);
            }
         } finally {
            repository.activeRefreshes.remove(key);
         }

         return Unit.INSTANCE;
      }
   }

   public IndexRefresh(ApiClient repository, String key, Account request, Map params, String lang, Continuation completion) {
      super(2, completion);
      this.label = 1;
      this.repository = repository;
      this.key = key;
      this.request = request;
      this.payload = params;
      this.lang = lang;
   }
}
