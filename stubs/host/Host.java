// Part of the stand-in UI host: runs a real Recomposer and Composition over a host.Node tree on one thread
// (the Android main looper for an Activity), with a BroadcastFrameClock driven by the Choreographer, and sends
// snapshot apply notifications after state writes. setContent(activity, content) takes a composable lambda of the
// code (a Function2 over the composer adapter t0.r_2) and disposes all when the activity is destroyed.
package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.function.Consumer;
import java.util.function.LongConsumer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class Host {
    /** The host of the last setContent(activity, ...). */
    public static Host current;
    public final Node root = new Node("root");
    public final BroadcastFrameClock clock;
    public final Recomposer recomposer;
    public final Composition composition;
    private final CoroutineDispatcher main;
    private final CoroutineScope scope;
    private final ObserverHandle writes;
    private boolean applyScheduled;

    /** Made on the dispatcher's thread. frames asks for one frame and later calls back with its time in ns. */
    public Host(CoroutineDispatcher main, Consumer<LongConsumer> frames) {
        this.main = main;
        BroadcastFrameClock[] c = new BroadcastFrameClock[1];
        clock = c[0] = new BroadcastFrameClock(() -> {
            frames.accept(t -> c[0].sendFrame(t));
            return Unit.INSTANCE;
        });
        CoroutineContext context = main.plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
    }

    private void scheduleApply() {
        synchronized (this) {
            if (applyScheduled) return;
            applyScheduled = true;
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            synchronized (this) { applyScheduled = false; }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    /** Composes content (a composable lambda of the code, over the composer adapter) into root, inside a
     *  restartable composable lambda so that state read at the top recomposes it. */
    public void setContent(Object content) {
        composition.setContent((kotlin.jvm.functions.Function2) (content instanceof b1.f_2 ? content : new b1.f_2(0x486f7374, content, true)));
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        writes.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The node tree as indented text: what the screen shows. */
    public String dump() { return root.dump(); }

    /** Hosts content for an activity on the main looper; disposed when the activity is destroyed. */
    public static Host setContent(Activity activity, Object content) {
        Handler handler = new Handler(Looper.getMainLooper());
        Host host = new Host(HandlerDispatcherKt.from(handler),
                onFrame -> handler.post(() -> Choreographer.getInstance().postFrameCallback(onFrame::accept)));
        host.setContent(content);
        current = host;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityDestroyed(Activity a) {
                if (a != activity) return;
                host.dispose();
                if (current == host) current = null;
            }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
        return host;
    }
}
