// Stand-in for Compose UI's androidx.compose.ui.graphics.LinearGradient under an invented name:
// new(colors, stops, start, end).
package graphics;

import java.util.List;

public class GradientBrush extends androidx.compose.ui.graphics.Brush.LinearGradient {
    public GradientBrush(List<?> colors, List<Float> stops, long start, long end) { super(colors, stops, start, end); }
}
