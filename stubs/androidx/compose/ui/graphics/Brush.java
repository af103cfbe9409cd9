// Stand-in for Compose UI's androidx.compose.ui.graphics.Brush (not served for Android here): a solid colour or a
// linear gradient of colours (kept, not drawn).
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public abstract class Brush {
    /** Colours (Color longs) of a list of boxed colours (m1.q_2) or longs. */
    public static List<Long> colors(List<?> list) {
        List<Long> out = new ArrayList<>();
        for (Object o : list)
            out.add(o instanceof m1.q_2 ? ((m1.q_2) o).a : o instanceof graphics.ColorValue ? ((graphics.ColorValue) o).value : ((Number) o).longValue());
        return out;
    }

    /** Linear gradient from start to end (packed Offsets). */
    public static class LinearGradient extends Brush {
        public final List<Long> colors;
        public final List<Float> stops;
        public final long start, end;

        public LinearGradient(List<?> colors, List<Float> stops, long start, long end) {
            this.colors = colors(colors);
            this.stops = stops;
            this.start = start;
            this.end = end;
        }

        @Override public String toString() { return "LinearGradient" + this.colors; }
    }
}
