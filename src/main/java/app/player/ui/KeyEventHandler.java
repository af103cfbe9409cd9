/*
 * Handles key events, with variant choosing how the six Object fields are cast and used. Each call
 * unwraps the KeyEvent from the w1.d_2 argument, compares its key code with w1.c_2 constants and
 * returns a Boolean. Work happens only when w1.e_2.x returns 2 for the event. The returned Boolean
 * depends only on the key and state, so a matched key is reported even for events that trigger
 * nothing.
 */
package app.player.ui;

import android.view.KeyEvent;
import d9.a_2;
import d9.c_2;
import t0.w0_2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements c_2 {

    /**
     * Only the first constructor sets 0; the second takes the caller's value, and the
     * FocusRequester constructor stores 3 + kind. Any value other than 0, 1 and 3 runs the default
     * branch, which expects a Map in header and a List in data.
     */
    public final int variant;
    public final Object scope;
    public final Object data;
    public final Object header;
    public final Object item;
    public final Object onClose;
    public final Object state;

    public KeyEventHandler(a_2 primaryAction, f2.z2_2 keyboard, a_2 backAction, k1.i_2 focusManager, a_2 secondaryAction, w0_2 editingState) {
        this.variant = 0;
        this.header = primaryAction;
        this.item = keyboard;
        this.data = backAction;
        this.onClose = focusManager;
        this.scope = secondaryAction;
        this.state = editingState;
    }

    /**
     * Fields are placed differently from the first constructor: scope holds the coroutine scope,
     * item the index state, onClose the list state and state the map, matching the casts in
     * variant 1 and the default branch.
     */
    public KeyEventHandler(Object first, Object second, m9.z_2 coroutineScope, t0.b1_2 indexState, x.r_2 listState, Map focusMap, int variant) {
        this.variant = variant;
        this.header = first;
        this.data = second;
        this.scope = coroutineScope;
        this.item = indexState;
        this.onClose = listState;
        this.state = focusMap;
    }

    /** Variant 3: the Back key moves focus to requester (kept in header). */
    public KeyEventHandler(androidx.compose.ui.focus.FocusRequester requester, int kind) {
        this(requester, null, null, null, null, null, 3 + kind);
    }

    @Override // d9.c_2
    public final Object a(Object event) {
        switch (this.variant) {
            case 3:
                KeyEvent backEvent = ((w1.d_2) event).a;
                boolean isBack = w1.c_2.a(w1.h_2.a(backEvent.getKeyCode()), w1.c_2.b);
                // Focus is requested only when x returns 2, but true is returned for every Back
                // event and false for any other key.
                if (isBack && w1.e_2.x(backEvent) == 2) {
                    ((androidx.compose.ui.focus.FocusRequester) this.header).requestFocus();
                }
                return Boolean.valueOf(isBack);
            case 0:
                KeyEvent keyEvent = ((w1.d_2) event).a;
                a_2 secondaryAction = (a_2) this.scope;
                f2.z2_2 keyboard = (f2.z2_2) this.item;
                a_2 primaryAction = (a_2) this.header;
                w0_2 editingState = (w0_2) this.state;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // The first matching test wins. Key f counts only with a non-null primaryAction;
                // then key e; then key h, but only while editing is off and secondaryAction
                // exists. Anything else returns false.
                boolean keyMatches = w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.f);
                boolean handled = true;
                if (keyMatches && primaryAction != null) {
                    if (w1.e_2.x(keyEvent) == 2) {
                        // Editing is cleared and the keyboard's a() is called before primaryAction
                        // runs, so the action already sees editingState as false.
                        Dispatch.writeState(editingState, false);
                        if (keyboard != null) {
                            ((f2.r1_2) keyboard).a();
                        }
                        primaryAction.b();
                    }
                } else if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.e)) {
                    if (w1.e_2.x(keyEvent) == 2) {
                        Dispatch.writeState(editingState, false);
                        if (keyboard != null) {
                            ((f2.r1_2) keyboard).a();
                        }
                        a_2 backAction = (a_2) this.data;
                        // Without a backAction, this falls back to calling f(5) on the focus
                        // manager.
                        if (backAction != null) {
                            backAction.b();
                        } else {
                            ((k1.k_2) ((k1.i_2) this.onClose)).f(5);
                        }
                    }
                } else if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.h) && !Dispatch.readState(editingState) && secondaryAction != null) {
                    if (w1.e_2.x(keyEvent) == 2) {
                        secondaryAction.b();
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent2 = ((w1.d_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean handled2 = false;
                if (w1.c_2.a(w1.h_2.a(keyEvent2.getKeyCode()), w1.c_2.f)) {
                    List list = (List) this.header;
                    // An empty list leaves the key unhandled. With items, the key is reported
                    // handled, and scrollToItem runs only for events where x returns 2.
                    if (!list.isEmpty()) {
                        if (w1.e_2.x(keyEvent2) == 2) {
                            Dispatch.scrollToItem((List) this.header, (k1.r_2) this.data, (m9.z_2) this.scope, (t0.b1_2) this.item, (x.r_2) this.onClose, (Map) this.state);
                        }
                        handled2 = true;
                    }
                }
                return Boolean.valueOf(handled2);
            default:
                KeyEvent keyEvent3 = ((w1.d_2) event).a;
                Intrinsics.checkNotNullParameter(keyEvent3, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean keyMatches2 = w1.c_2.a(w1.h_2.a(keyEvent3.getKeyCode()), w1.c_2.h);
                // Returns true for any h key, but scrolls through scrollToChannelFromMap only when
                // x returns 2.
                if (keyMatches2) {
                    if (w1.e_2.x(keyEvent3) == 2) {
                        Dispatch.scrollToChannelFromMap((Map) this.header, (List) this.data, (m9.z_2) this.scope, (t0.b1_2) this.item, (x.r_2) this.onClose, (Map) this.state);
                    }
                }
                return Boolean.valueOf(keyMatches2);
        }
    }
}
