/*
 * DisposableEffect body that starts playback supervision for a VOD item and ties it to a
 * lifecycle. It builds a StreamRetryController, stores it in playerHolder, starts it, and hands a
 * PlaybackLifecycleObserver to the lifecycle owner. The returned PlayerDisposable2 receives the
 * controller, owner, observer, player, item, view model and progress state for use when the effect
 * is disposed.
 */
package app.player.ui;

import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.flow.SeriesCallback;
import app.main.MainViewModel;
import app.monitor.ActionTask;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import t0.DisposableEffectScope;
import t0.MutableState;

import com.bexytv.app.model.VodItem;

public final class PlayerDisposableEffect implements Function1 {
    public final VodItem item;
    public final ExoPlayer player;
    public final List mediaItems;
    public final CoroutineScope scope;

    public final boolean autoPlay;
    public final u_2 lifecycleOwner;
    public final MainViewModel viewModel;
    public final MutableState progressState;
    public final MutableState sleepState;
    public final MutableState playerHolder;

    public PlayerDisposableEffect(VodItem item, ExoPlayer player, List items, CoroutineScope scope, boolean autoPlay, u_2 lifecycleOwner, MainViewModel viewModel, MutableState progressState, MutableState sleepState, MutableState playerHolder) {
        this.item = item;
        this.player = player;
        this.mediaItems = items;
        this.scope = scope;
        this.autoPlay = autoPlay;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.sleepState = sleepState;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        VodItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "item");
        // Only live items with a positive end time get a window: the end minus now rounded down to
        // a whole minute, in milliseconds. Example: endSeconds 7200 and nowSeconds 3725 give
        // 3725/60 = 62, 62*60 = 3720, 7200 - 3720 = 3480, so 3480000 ms. Every other case gives
        // null.
        Long liveWindowMs = item.isLive()&&item.endSeconds>0L?(item.endSeconds-60L*(item.nowSeconds/60L))*1000L:null;
        // The long passed is 60000 for live items and 20000 otherwise; the live window computed
        // above goes alongside it.
        StreamRetryController retryController1 = new StreamRetryController(player, mediaItems,scope, autoPlay, new ActionTask(viewModel, item, progressState, 6),item.isLive()?60000L:20000L, liveWindowMs, new SeriesCallback(sleepState, 15), 32);
        // The controller is stored before start(), so playerHolder already holds it while start
        // runs.
        playerHolder.setValue(retryController1);
        retryController1.start();
        PlaybackLifecycleObserver lifeCycle = new PlaybackLifecycleObserver(player, viewModel, item, (t0.w0_2) progressState);
        // The observer goes to the object returned by g(), and the same instance is handed to the
        // disposable below.
        lifecycleOwner.g().a(lifeCycle);
        return new PlayerDisposable2(retryController1, lifecycleOwner, lifeCycle, player, item, viewModel, (t0.w0_2) progressState);
    }
}
