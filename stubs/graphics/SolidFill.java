// Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidFill extends m1.n0 {
    public SolidFill(long value) { super(value); }
}
