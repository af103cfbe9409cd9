// Stand-in for Compose UI's androidx.compose.ui.graphics.Path (AndroidPath) under an invented name: path = the
// android.graphics.Path it wraps.
package graphics;

public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) { path.lineTo(x, y); }
}
