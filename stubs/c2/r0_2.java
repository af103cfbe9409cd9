// Stand-in for Compose UI's androidx.compose.ui.layout.MeasureScope under its obfuscated name: q = layout(width,
// height, alignment lines, placement block) → the measure result.
package c2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface r0_2 {
    default Result q(int width, int height, Map alignmentLines, Function1 placement) { return new Result(width, height, placement); }

    final class Result {
        public final int width, height;
        public final Function1 placement;

        public Result(int width, int height, Function1 placement) { this.width = width; this.height = height; this.placement = placement; }
    }
}
