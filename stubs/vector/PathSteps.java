// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder under an invented name (see s1.h_2).
package vector;

import java.util.ArrayList;

public class PathSteps extends s1.h_2 {
    public final ArrayList nodes = a;

    /**
     * These wrappers return nothing, unlike Compose's PathBuilder, whose path methods return the
     * builder for chaining.
     */
    public void close() { b(); }

    public void moveTo(float x, float y) { i(x, y); }

    public void lineTo(float x, float y) { g(x, y); }

    public void lineToRelative(float dx, float dy) { h(dx, dy); }

    public void horizontalLineTo(float x) { e(x); }

    public void horizontalLineToRelative(float dx) { f(dx); }

    public void verticalLineTo(float y) { l(y); }

    public void verticalLineToRelative(float dy) { m(dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { j(x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
}
