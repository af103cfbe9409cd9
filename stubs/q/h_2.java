// Stand-in for a Compose foundation per-gesture block over a q.i_2 node under its obfuscated name; see androidx.compose.foundation.gestures.GestureBody.
package q;

public final class h_2 extends androidx.compose.foundation.gestures.GestureBody {
    public h_2(i_2 node, Object completion, int kind) { super(null, new Object[]{node}); }
}
