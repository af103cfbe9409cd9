/*
 * Builds a ContentInfoLoader over an XtreamClient wrapping the given client, for one account and
 * vod id; each invoke passes straight to that loader.
 */
package app.archive;

import com.bexytv.app.model.Account;
import kotlin.jvm.functions.Function0;

/** Loads a movie's details (get_vod_info) for the request cache. */
public final class InfoLoader implements Function0 {
    public final ContentInfoLoader delegate;

    public InfoLoader(ApiClient client, Account account, int vodId) {
        this.delegate = new ContentInfoLoader(new XtreamClient(client), account, vodId);
    }

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }
}
