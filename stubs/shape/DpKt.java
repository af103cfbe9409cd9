// Stand-in for Compose UI's androidx.compose.ui.unit.Dp constructor under an invented name: dp(value) is the
// unboxed Dp (a float).
package shape;

public final class DpKt {
    private DpKt() {}

    public static float dp(float value) { return value; }
}
