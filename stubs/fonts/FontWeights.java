// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight constants under an invented name.
package fonts;

public final class FontWeights {
    public static final t2.k_2 TITLE = t2.k_2.n;

    private FontWeights() {}
}
