// Stand-in for Compose UI's androidx.compose.ui.geometry.Offset under its real name (see l1.e_2: x and y packed).
package androidx.compose.ui.geometry;

public class Offset extends l1.b_2 {
    public Offset(long value) { super(value); }
}
