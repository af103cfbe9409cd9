// Stand-in for a Compose UI pointer-input holder under its obfuscated name: a = PointerEventPass.Main.
package y1;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class b0_2 {
    public static final k_2 a = PointerEventPass.Main;

    private b0_2() {}
}
