// Stand-in for the draggable node's pointer-input body under an obfuscated name: the drag detector over the node's
// scope, keeping its handlers (start, end, cancel, slop check, drag); see androidx.compose.foundation.gestures.GestureBody.
package s;

public final class z_2 extends androidx.compose.foundation.gestures.GestureBody {
    public z_2(Object scope, Object node, Object onStart, Object onEnd, Object onCancel, Object awaitSlop, Object onDrag, Object completion) {
        super(scope, new Object[]{node, onStart, onEnd, onCancel, awaitSlop, onDrag});
    }
}
