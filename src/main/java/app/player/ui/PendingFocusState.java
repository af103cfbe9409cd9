/*
 * Immutable holder for a pending row, a pending item and two callbacks, rememberFocus and
 * consumed. The constructor rejects null for each of the four before any field is assigned, so an
 * instance never holds null.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFocusState {
    public final String pendingRow;
    public final String pendingItem;
    public final Function2 rememberFocus;
    public final Function0 consumed;

    public PendingFocusState(String pendingRow, String pendingItem, Function2 rememberFocus, Function0 consumed) {
        Intrinsics.checkNotNullParameter(pendingRow, "pendingRow");
        Intrinsics.checkNotNullParameter(pendingItem, "pendingItem");
        Intrinsics.checkNotNullParameter(rememberFocus, "rememberFocus");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        this.pendingRow = pendingRow;
        this.pendingItem = pendingItem;
        this.rememberFocus = rememberFocus;
        this.consumed = consumed;
    }
}
