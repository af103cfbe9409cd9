/*
 * Function reference that calls Dispatch.relaunchJob with objects captured at construction: a view
 * model, a coroutine scope, two mutable states, a list state and a channel index map. Both variant
 * branches make the same call, so variant does not change what happens. The name and signature
 * strings given to the superclass describe the referenced function for the reference object;
 * invoke itself does not read them.
 */
package app.player.ui;

import app.main.MainViewModel;

import kotlin.jvm.functions.Function0;

import e9.FunctionReference;
import e9.LocalFunctionOwner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import t0.MutableState;

import x.LazyListState;

import java.util.Map;

public final class LiveTvFocusAction extends FunctionReference implements Function0 {
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState channelFocus;
    public final MutableState selectedChannel;
    public final LazyListState listState;
    public final Map channelIndexes;

    /**
     * variant selects a switch branch in invoke, but each branch performs the same relaunchJob
     * call.
     */
    public final int variant;

    public LiveTvFocusAction(MainViewModel viewModel, CoroutineScope scope, MutableState channelFocus, MutableState selectedChannel, LazyListState listState, Map channelIndexes, int variant) {
        super(0, LocalFunctionOwner.class, "focusFirstChannel",
                "LiveTvSection$focusFirstChannel(Lcom/bexytv/app/BexyViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/foundation/lazy/LazyListState;Ljava/util/Map;)V",
                0);
        this.variant =variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.channelFocus = channelFocus;
        this.selectedChannel = selectedChannel;
        this.listState = listState;
        this.channelIndexes = channelIndexes;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                LazyListState listState = this.listState;
                Map channelIndexes = this.channelIndexes;
                // Each invocation hands relaunchJob the same captured instances, so repeated calls
                // act on the same states, list and map.
                Dispatch.relaunchJob(this.viewModel, this.scope, this.channelFocus, this.selectedChannel, listState, channelIndexes);
                return Unit.INSTANCE;
            default:
                LazyListState listState1 = this.listState;
                Map channelIndexes1 = this.channelIndexes;
                Dispatch.relaunchJob(this.viewModel, this.scope, this.channelFocus, this.selectedChannel, listState1, channelIndexes1);
                return Unit.INSTANCE;

        }
    }
}
