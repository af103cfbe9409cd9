// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: nothing is
// drawn; each draw call is recorded as a line of text in ops, for a caller to read back.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class DrawScope implements y.j0_2 {
    public final long size;
    public final List<String> ops = new ArrayList<>();

    public DrawScope(float width, float height) { size = l1.e_2.of(width, height); }

    @Override public long size() { return size; }

    public void drawPath(graphics.PathBuilder path, long color, Object style) {
        ops.add("path " + m1.q_2.toString(color) + " " + style);
    }

    public void drawLine(long color, long start, long end, Object style) {
        ops.add("line " + m1.q_2.toString(color) + " " + new l1.e_2(start) + " " + new l1.e_2(end) + " " + style);
    }

    public void drawCircle(long color, float radius, long center) {
        ops.add("circle " + m1.q_2.toString(color) + " r=" + radius + " " + new l1.e_2(center));
    }
}
