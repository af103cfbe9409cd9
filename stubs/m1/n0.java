// Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package m1;

public class n0 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public n0(long value) { a = value; }

    @Override public String toString() { return "SolidColor(" + q_2.toString(a) + ")"; }
}
