/*
 * One pointer-input handler class serving several gestures: $tag picks a branch in invoke, and
 * target is cast to whatever type that branch needs. Each branch starts a suspending gesture loop
 * through m_2.i, b0_2.i or the scope's C0. It returns COROUTINE_SUSPENDED when that call suspends
 * and Unit otherwise, as the coroutine contract requires. ContextMenuNode creates this class with
 * tag 0.
 */
package app.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.h0_2;

import app.flow.b2_2;
import app.flow.o1_2;
import app.flow.t1_2;
import app.flow.z_2;

import da.m_2;

import e9.u_2;

import m9.b0_2;

import q.h_2;
import q.i_2;
import q.w_2;
import q.x_2;
import q.y_2;

import kotlin.Unit;

import app.monitor.g1_2;
import app.monitor.z1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y1.PointerInputScope;
import y1.f0_2;

public final class PointerMenuHandler implements PointerInputEventHandler {
    public final int $tag;
    public final Object target;

    /**
     * The tag and target must be paired as invoke expects, because a target of the wrong type
     * fails with ClassCastException at the cast.
     */
    public PointerMenuHandler(int tag, Object target) {
        this.$tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        switch (this.$tag) {
            // Wraps a bound reference to ContextMenuNode.tryShowContextMenu in a b2_2 function
            // object, so a detected gesture calls that method on the target node.
            case 0: {
                Object result = m_2.i(scope, new f0.b_2(new b2_2(1, (ContextMenuNode) obj, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1), null, 0), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = m_2.i(scope, new j0.a_2((j0.b_2) obj, null), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                f0.b_2 block = new f0.b_2((d9.c_2) obj, null, 1);
                // This branch requires the scope itself to be an f0_2, unlike the others, which
                // hand the scope to a helper.
                Object result = ((f0_2) scope).C0(block, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3: {
                Object result = b0_2.i(new o1_2(scope, (t1_2) obj, null, 0), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            case 4: {
                Object result = m_2.i(scope, new h_2((i_2) obj, null, 0), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 5: {
                y_2 popupState = (y_2) obj;
                // The first action is supplied only when popupState.D is true and popupState.S is
                // set; otherwise h0_2 receives null in its place.
                w_2 popupAction = (popupState.D && popupState.S != null) ? new w_2(popupState, 0) : null;
                x_2 popupBlock = new x_2(popupState, null);
                w_2 popupAction2 = new w_2(popupState, 1);
                s.o1_2 unused = z1_2.a_3;
                Object result = b0_2.i(new h0_2(scope, popupBlock, popupAction, null, popupAction2, null, 6), continuation);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            // Every tag outside 0 to 5 lands here and treats target as a g1_2.
            default: {
                z1.d_2 tracker = new z1.d_2();
                u_2 ref = new u_2();
                g1_2 state = (g1_2) obj;
                // ref.i is seeded from e2.g_2.u(state).b(0L) before any callback runs, and
                // offsetCallback later receives this same ref.
                ref.i = e2.g_2.u(state).b(0L);
                // Each callback built here shares the same state, and the start, drag and offset
                // callbacks also share one tracker, so what one records there the others see.
                s.x_2 startCallback = new s.x_2(0, state, tracker);
                b0.m_2 dragCallback = new b0.m_2(tracker, scope, state, 9);
                s.y_2 stopCallback = new s.y_2(state, 0);
                s.y_2 cancelCallback = new s.y_2(state, 1);
                z_2 offsetCallback = new z_2(state, ref, tracker, 1);
                Object result = b0_2.i(new s.z_2(scope, state, startCallback, dragCallback, stopCallback, cancelCallback, offsetCallback, null), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
