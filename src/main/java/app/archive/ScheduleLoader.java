package app.archive;

import com.bexytv.app.model.Account;
import kotlin.jvm.functions.Function0;

/** Loads one channel's programmes between from and to (epoch seconds) through [ShortEpgLoader]. */
public final class ScheduleLoader implements Function0 {
    public final ShortEpgLoader delegate;

    public ScheduleLoader(ApiClient client, Account account, int streamId, long from, long to) {
        this.delegate = new ShortEpgLoader(client, account, streamId, from, to);
    }

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }
}
