/*
 * Focus handling for a lazy list, split into two branches. Branch 0 runs as a focusProperties
 * block and installs, through f, a copy of itself set to branch 1. Branch 1 receives a FocusEvent
 * and acts only for codes 5 and 6, and only while focusEnabled holds true. If the visible items
 * include one whose a is 0, it focuses the requester at once. Otherwise it sets the event's b and
 * launches a VodStreamFetcher coroutine.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import java.util.Collection;
import java.util.Iterator;

import k1.FocusEvent;
import k1.FocusProperties;
import k1.FocusRequester;

import m9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import t0.MutableState;
import t0.State;

import x.LazyListItemInfo;
import x.LazyListState;

public final class FocusPropertiesAction implements Function1 {
    public final int branch;
    public final LazyListState listState;
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;

    public final MutableState focusEnabled;

    public FocusPropertiesAction(LazyListState listState, FocusRequester focusRequester, CoroutineScope scope, MutableState focusEnabled, int branch) {
        this.branch = branch;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.focusEnabled = focusEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // The copy shares this instance's list state, requester, scope and flag, so both
                // branches act on the same objects.
                focusProperties.f(new FocusPropertiesAction(listState, focusRequester, scope,focusEnabled,1));
                return Unit.INSTANCE;
            default:
                FocusEvent event = (FocusEvent) obj;
                Intrinsics.checkNotNullParameter(event, "<this>");
                int it = event.a;
                // Every other event code falls through to the Unit return with no effect.
                if (it == 6 || it == 5) {
                    State focusEnabled1 = (State) focusEnabled;
                    // focusEnabled must hold a non-null Boolean, or the unboxing here throws.
                    boolean focusEnable = (Boolean) focusEnabled1.getValue();
                    if (focusEnable) {
                        Object list = listState.g().k;
                        // When the first item is already visible it is focused directly, otherwise the list scrolls first.
                        if (!((Collection) list).isEmpty()) {
                            Iterator iterator = ((Iterable) list).iterator();
                            while (iterator.hasNext()) {
                                // The loop returns at the first match; with no match or an empty
                                // collection, control reaches the launch below.
                                if (((LazyListItemInfo) iterator.next()).a == 0) {
                                    Dispatch.canSearch(focusRequester);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        event.b = true;
                        // launch returns at once, so this callback completes before the coroutine
                        // runs.
                        BuildersKt.launch(scope, null, new VodStreamFetcher(listState, focusRequester, focusEnabled1, null, 23), 3);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
