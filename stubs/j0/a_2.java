// Stand-in for a Compose foundation per-gesture block over a j0.b_2 node under its obfuscated name; see androidx.compose.foundation.gestures.GestureBody.
package j0;

public final class a_2 extends androidx.compose.foundation.gestures.GestureBody {
    public a_2(b_2 node, Object completion) { super(null, new Object[]{node}); }
}
