// Stand-in for Compose UI's androidx.compose.ui.text.TextLinkStyles under its obfuscated name.
package p2;

public final class l0_2 {
    public final f0_2 style, focusedStyle, hoveredStyle, pressedStyle;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this.style = style; this.focusedStyle = focusedStyle; this.hoveredStyle = hoveredStyle; this.pressedStyle = pressedStyle;
    }
}
