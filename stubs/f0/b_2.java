// Stand-in for a Compose foundation per-gesture block under its obfuscated name (the context menu's secondary
// press detector, kind 0, or a plain pointer handler, kind 1), keeping its handler; see androidx.compose.foundation.gestures.GestureBody.
package f0;

public final class b_2 extends androidx.compose.foundation.gestures.GestureBody {
    public b_2(Object handler, Object completion, int kind) { super(null, new Object[]{handler}); }
}
