// Stand-in for Compose UI's androidx.compose.ui.text.TextRange accessors under an invented name: a range is packed
// with its start in the upper and its end in the lower 32 bits (see p2.e0_2.b).
package text;

public final class Ranges {
    private Ranges() {}

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }
}
