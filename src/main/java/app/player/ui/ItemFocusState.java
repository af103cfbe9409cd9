/*
 * Wraps one snapshot state that starts at null and compares values structurally, so writing an
 * item equal to the current one does not invalidate its readers; every accessor and both
 * destructuring components delegate to it.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Snapshot state holding the list item that last gained focus (ChannelFocusAction writes it). */
public final class ItemFocusState implements MutableState {
    private final MutableState focused = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override public Object getValue() { return focused.getValue(); }
    @Override public void setValue(Object item) { focused.setValue(item); }
    @Override public Object component1() { return focused.getValue(); }
    @Override public Function1 component2() { return focused.component2(); }
}
