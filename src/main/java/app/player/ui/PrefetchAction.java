/*
 * Zero-argument action that launches a new PageLoader coroutine in the captured scope each time it
 * runs. The coroutine receives the item, view model, retry count and focus requester as they were
 * captured.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import com.bexytv.app.model.VodItem;

public final class PrefetchAction implements Function0 {
    public final CoroutineScope scope;
    public final VodItem host;
    public final MainViewModel repository;
    public final int retryCount;
    public final FocusRequester state;

    public PrefetchAction(CoroutineScope scope, VodItem host, MainViewModel repository, int retryCount, FocusRequester state) {
        this.scope = scope;
        this.host = host;
        this.repository = repository;
        this.retryCount = retryCount;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The trailing 3 tells launch to use defaults for both the context and the start mode.
        BuildersKt.launch$default(this.scope, null, new PageLoader(this.host, this.repository, this.retryCount, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
