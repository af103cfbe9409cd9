// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a = the
// nodes; b close, c curveTo, d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo,
// h lineToRelative, i moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, l verticalLineTo,
// m verticalLineToRelative, a(rx, ry, dx, dy, positiveArc) arcToRelative.
package s1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class h_2 {
    public final ArrayList a = new ArrayList(32);

    private void add(String kind, float... args) { a.add(new PathNode(kind, args)); }

    public void a(float rx, float ry, float dx, float dy, boolean positiveArc) { a.add(new t_2(rx, ry, 0f, false, positiveArc, dx, dy)); }

    public void b() { a.add(l_2.c); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("CurveTo", x1, y1, x2, y2, x3, y3); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("RelativeCurveTo", x1, y1, x2, y2, x3, y3); }

    public void e(float x) { add("HorizontalTo", x); }

    public void f(float dx) { add("RelativeHorizontalTo", dx); }

    public void g(float x, float y) { a.add(new p_2(x, y)); }

    public void h(float dx, float dy) { a.add(new w_2(dx, dy)); }

    public void i(float x, float y) { add("MoveTo", x, y); }

    public void j(float x1, float y1, float x2, float y2) { add("ReflectiveCurveTo", x1, y1, x2, y2); }

    public void k(float x1, float y1, float x2, float y2) { add("RelativeReflectiveCurveTo", x1, y1, x2, y2); }

    public void l(float y) { add("VerticalTo", y); }

    public void m(float dy) { add("RelativeVerticalTo", dy); }
}
