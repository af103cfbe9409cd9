/*
 * Coordinates movie lookups keyed by an r8.g_2 of title and year. toggleItem tracks one searchJob
 * through lastRequest, while requestFor and awaitMovie share one cachedDeferred through lastKey,
 * so an equal key reuses what is stored instead of starting again. The constructor binds findMovie
 * to the repository's findMovie(String, String, Continuation) and webViewFactory to ValueSupplier
 * kind 2, which builds a TrailerWebView.
 */
package app.player.ui;

import android.content.Context;

import app.archive.TrailerRepository;
import com.bexytv.app.model.VodItem;
import kotlin.jvm.internal.Intrinsics;

public final class MovieSearchController {
    public r8.g_2 lastRequest;
    public m9.s1_2 searchJob;
    public r8.g_2 lastKey;
    public m9.f0_2 cachedDeferred;
    public TrailerWebView webView;
    public final m9.z_2 scope;
    public final kotlin.jvm.functions.Function3 findMovie;
    public final d9.a_2 webViewFactory;
    public final u9.d_2 mutex;

    public MovieSearchController(Context context, m9.z_2 coroutineScope) {
        ChannelSearchReference channelSearchReference = new ChannelSearchReference(3, new TrailerRepository(context), TrailerRepository.class, "findMovie",
                "findMovie(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                0);
        ValueSupplier supplier = new ValueSupplier(2, context);
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.findMovie = channelSearchReference;
        this.webViewFactory = supplier;
        this.mutex = new u9.d_2();
    }

    public final Object awaitMovie(String str, String str2, androidx.lifecycle.h0_2 continuation) {
        return ((m9.f0_2) requestFor(new r8.g_2(str, str2))).i0(continuation);
    }

    public final void toggleItem(VodItem channel, boolean z) {
        Intrinsics.checkNotNullParameter(channel, "item");
        // Hidden items leave lastRequest and searchJob untouched whatever z is.
        if (channel.hidden) {
            return;
        }
        r8.g_2 pair = new r8.g_2(channel.title, channel.year);
        // With z false only the tracked item is released; e.g. after A then B with z true, turning
        // A off does nothing.
        if (!z) {
            if (Intrinsics.areEqual(this.lastRequest, pair)) {
                this.lastRequest = null;
                m9.l1_2 searchJob = this.searchJob;
                if (searchJob != null) {
                    searchJob.c(null);
                    return;
                }
                return;
            }
            return;
        }
        // An equal pair is already tracked, so its job is not restarted.
        if (Intrinsics.areEqual(this.lastRequest, pair)) {
            return;
        }
        this.lastRequest = pair;
        m9.l1_2 searchJob2 = this.searchJob;
        if (searchJob2 != null) {
            searchJob2.c(null);
        }
        VodStreamFetcher fetcher = new VodStreamFetcher(this, pair, null, 24);
        this.searchJob = m9.b0_2.v(this.scope, null, fetcher, 3);
    }

    public final m9.e0_2 requestFor(r8.g_2 request) {
        // Reuse the pending lookup for the same key
        if (Intrinsics.areEqual(this.lastKey, request)) {
            m9.f0_2 cached = this.cachedDeferred;
            if (cached != null) {
                return cached;
            }
        }
        // Reached for a new key or an empty cache: the old deferred gets c(null) and lastKey is
        // updated before the replacement is stored, while an equal key returns the stored value
        // whatever its state.
        m9.l1_2 previous = this.cachedDeferred;
        if (previous != null) {
            previous.c(null);
        }
        this.lastKey = request;
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this, request, null);
        return this.cachedDeferred = m9.b0_2.c(this.scope, null, fetchCoroutine, 3);
    }
}
