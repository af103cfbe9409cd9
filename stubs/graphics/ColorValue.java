// Stand-in for Compose UI's androidx.compose.ui.graphics.Color (boxed) under an invented name; see m1.q_2.
package graphics;

public final class ColorValue {
    public static final long BLACK = m1.q_2.b, WHITE = m1.q_2.c;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    @Override public String toString() { return m1.q_2.toString(value); }
}
