// Stand-in for a Compose foundation pointer-input body under an obfuscated name in app.flow (tag 3 of the pointer
// menu handler, over an app.flow.t1_2 node); see androidx.compose.foundation.gestures.GestureBody.
package app.flow;

public final class o1_2 extends androidx.compose.foundation.gestures.GestureBody {
    public o1_2(Object scope, t1_2 node, Object completion, int kind) { super(scope, new Object[]{node}); }
}
