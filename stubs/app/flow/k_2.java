// Stand-in for an R8 lambda group under an obfuscated name in app.flow; kind 20 = the SnapshotStateObserver's
// executor: runs the change callback on the main thread (at once when already there).
package app.flow;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    private final int kind;

    public k_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object callback) {
        if (kind != 20) throw new UnsupportedOperationException("app.flow.k_2 kind " + kind);
        Function0<?> f = (Function0<?>) callback;
        if (Looper.myLooper() == Looper.getMainLooper()) f.invoke(); else new Handler(Looper.getMainLooper()).post(f::invoke);
        return Unit.INSTANCE;
    }
}
