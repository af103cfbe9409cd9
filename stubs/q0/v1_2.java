// Stand-in for Compose material3's ButtonKt, CardKt and AlertDialogKt (merged by R8) under its obfuscated name:
// b = Button, i = TextButton, c = Card(onClick), g = IconButton-like (no content), j = CardDefaults colours,
// a = AlertDialog. Buttons are clickable focusable nodes around their content (see widgets.Material).
package q0;

import widgets.Material;

public class v1_2 {
    protected v1_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Material.button("Card", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button with no content (onClick, modifier, enabled, ...). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object composer, int changed) {
        Material.button("IconButton", onClick, modifier, true, null, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static m_2 j(long containerColor, Object composer, int changed) { return new m_2(containerColor, m1.q_2.g); }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int defaults) {
        Material.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
