// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight constants under an invented name.
package fonts;

public final class Weight {
    public static final t2.k_2 SEMI_BOLD = t2.k_2.n, BOLD = t2.k_2.o;

    private Weight() {}
}
