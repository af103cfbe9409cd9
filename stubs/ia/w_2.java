// Stand-in for Compose UI's Brush.Companion under its obfuscated name: z = verticalGradient(colors),
// t = horizontalGradient(colors) (Offsets packed as two floats; Infinity = the far edge).
package ia;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class w_2 {
    private static final long INF = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 0xFFFFFFFFL;

    private w_2() {}

    public static Brush z(List<?> colors) { return new Brush.LinearGradient(colors, null, 0L, INF); }

    public static Brush t(List<?> colors) { return new Brush.LinearGradient(colors, null, 0L, INF << 32); }
}
