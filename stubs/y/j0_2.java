// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (see
// drawing.DrawScope, the recording one).
package y;

public interface j0_2 {
    /** The size to draw in (width and height floats packed in a long, width upper). */
    long size();
}
