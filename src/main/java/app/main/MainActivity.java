/*
 * Hosts the app's Compose screen in a plain Activity that keeps its own LifecycleRegistry and
 * drives it from each Android callback, so composables observing the lifecycle see create, start,
 * resume, pause, stop and destroy in step with the activity. onCreate builds the content and
 * stores the Host. Key events and the screen dump both go through that Host and fall back to
 * defaults while it is null. A main-thread scope runs the resume-time watcher and is cancelled on
 * destroy.
 */
package app.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.player.ui.MainContentLambda;
import host.Focus;
import host.Host;
import host.Platform;
import kotlin.Unit;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: sets the content to MainContentLambda(viewModel, saveableStateHolder, 2) in the
 * composition host, with the activity as the lifecycle owner that the composables read, and hands the remote's
 * keys to the focused node.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.u_2 {
    /**
     * createUnsafe skips LifecycleRegistry's main-thread check; every event here is sent from the
     * activity's own callbacks.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private Host host;
    private MainViewModel viewModel;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Platform.attach(this);
        viewModel = ((PlayerApplication) getApplication()).viewModel();
        MainContentLambda screen = new MainContentLambda(viewModel, new c1.e_2(new LinkedHashMap<>()), 2);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(
                    b4.a_2.a_3.provides(this), new b1.f_2(0x6d61696e, screen, true),
                    runtime.GroupComposer.realOf(composer), 0);
            return Unit.INSTANCE;
        };
        // host stays null until this assignment, and both dispatchKeyEvent and screen check for
        // that.
        host = Host.setContent(this, content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Back in the foreground: the connection state of the signed-in account is refreshed while resumed.
        app.player.ui.LifecycleStateWatcher watcher = new app.player.ui.LifecycleStateWatcher(0, this, viewModel);
        // Each resume launches another watcher coroutine in scope; they end when onDestroy cancels
        // the scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> watcher.start(c));
    }

    @Override
    protected void onPause() {
        // Downward events reach observers before super runs, the mirror of onStart and onResume,
        // where super runs first.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys the focused node does not consume, or any key before onCreate sets host, fall
        // through to the default Activity dispatch.
        return (host != null && Focus.sendKey(host.root, event)) || super.dispatchKeyEvent(event);
    }

    /** What the screen shows: the node tree as indented text. */
    public String screen() {
        return host == null ? "" : host.dump();
    }
}
