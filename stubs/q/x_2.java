// Stand-in for the combined-clickable node's onPress handler under its obfuscated name (press interactions);
// see androidx.compose.foundation.gestures.GestureBody.
package q;

public final class x_2 extends androidx.compose.foundation.gestures.GestureBody {
    public x_2(y_2 node, Object completion) { super(null, new Object[]{node}); }
}
