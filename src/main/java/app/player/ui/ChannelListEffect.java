/*
 * Callback that moves a list cursor to a target index and then hands the key map, key list and
 * keyed items to Dispatch.scrollToChannelFromMap. When the cursor already sits at targetIndex,
 * only the Dispatch call runs. Otherwise the cursor is updated first and a ScrollToIndexAction
 * coroutine is launched in the scope.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

import m9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import t0.PageCursor;
import t0.SettingKey;

import x.LazyListState;

import java.util.List;
import java.util.Map;

public final class ChannelListEffect implements Function0 {
    public final int targetIndex;
    public final CoroutineScope scope;
    public final PageCursor indexState;
    public final LazyListState listState;
    public final Map keyMap;
    public final List keys;
    public final Map keyedItems;

    public ChannelListEffect(int targetIndex, CoroutineScope scope, PageCursor indexState, LazyListState listState, Map keyMap, List keys, Map keyedItems) {
        this.targetIndex = targetIndex;
        this.scope = scope;
        this.indexState = indexState;
        this.listState = listState;
        this.keyMap = keyMap;
        this.keys = keys;
        this.keyedItems = keyedItems;
    }

    @Override
    public final Object invoke() {
        SettingKey navigator = Dispatch.LocalNavigator;
        if (indexState.getIndex() != targetIndex) {
            // The index is set before the launch, so both the coroutine and the Dispatch call
            // below see the new value.
            indexState.setIndex(targetIndex);
            ScrollToIndexAction scrollToIndexAction = new ScrollToIndexAction(listState, null);
            // launch returns at once, so the Dispatch call can run before this scroll has
            // finished.
            BuildersKt.launch(scope, null, scrollToIndexAction, 3);
        }
        LazyListState channel = listState;
        Map keyedItems = this.keyedItems;
        Dispatch.scrollToChannelFromMap(keyMap, keys, scope, indexState, channel, keyedItems);
        return Unit.INSTANCE;
    }
}
