// Stand-in for Compose foundation's ScrollState under its obfuscated name: c = canScrollForward,
// a = canScrollBackward, d = the maxValue state (see androidx.compose.foundation.ScrollState).
package q;

public class l1_2 extends androidx.compose.foundation.ScrollState {
    public l1_2(int initial) { super(initial); }

    public boolean c() { return getCanScrollForward(); }
    public boolean a() { return getCanScrollBackward(); }
}
