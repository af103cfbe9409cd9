// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the one
// key the code sets directly (H, a Boolean property).
package m2;

public final class t_2 {
    public static final w_2 H = new w_2("H");

    private t_2() {}
}
