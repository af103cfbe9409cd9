/*
 * Serves two callbacks picked by kind, which each constructor fixes. Kind 0 is built from an
 * index, a list and a k1.r_2; it edits focus properties and links the target only for the list's
 * last entry. Kind 1 is built from a q.l1_2 and an m9.z_2; it turns two key codes into a scroll
 * direction and hands a PageSeeker to m9.b0_2.v. The two kinds store different types in source and
 * target, so each branch's casts hold only when kind matches the constructor used.
 */
package app.player.ui;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FocusDirectionHandler implements d9.c_2 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object target;

    public FocusDirectionHandler(int i, List list, k1.r_2 focusRequester) {
        this.kind = 0;
        this.index = i;
        this.source = list;
        this.target = focusRequester;
    }

    public final kotlin.Unit applyFocus(Object obj) {
        k1.l_2 focusProperties = (k1.l_2) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.b(k1.r_2.c);
        // only the last entry hands focus on to the target
        if (this.index == ((Number) s8.n_2.v0((List) this.source)).intValue()) {
            focusProperties.g((k1.r_2) this.target);
        }
        return r8.n_2.a;
    }

    public final Boolean handleKey(Object obj) {
        KeyEvent event = ((w1.d_2) obj).a;
        q.l1_2 scrollState = (q.l1_2) this.source;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        long key = w1.h_2.a(event.getKeyCode());
        boolean handled = false;
        int direction;
        if (w1.c_2.a(key, w1.c_2.f)) {
            direction = 1;
        } else if (w1.c_2.a(key, w1.c_2.e)) {
            direction = -1;
        } else {
            direction = 0;
        }
        // Example: with direction 1 and scrollState.c() false, the event is left unhandled and
        // false is returned; a direction of 0 is never consumed.
        boolean canScroll = direction > 0 && scrollState.c() || direction < 0 && scrollState.a();
        if (direction != 0 && canScroll) {
            // scroll on key-down only, but consume the whole key press
            if (w1.e_2.x(event) == 2) {
                m9.b0_2.v((m9.z_2) this.target, null, new PageSeeker(scrollState, direction, this.index, null), 3);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return applyFocus(obj);
            default:
                return handleKey(obj);
        }
    }

    public FocusDirectionHandler(q.l1_2 scrollState, m9.z_2 coroutineScope, int i) {
        this.kind = 1;
        this.source = scrollState;
        this.target = coroutineScope;
        this.index = i;
    }
}
