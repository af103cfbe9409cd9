// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight constants under an invented name: the weights
// of a card's title (SemiBold, as fonts.FontWeights.TITLE) and of its body badge (Bold).
package fonts;

public final class TextStyles {
    public static final t2.k_2 titleStyle = t2.k_2.n, bodyStyle = t2.k_2.o;

    private TextStyles() {}
}
