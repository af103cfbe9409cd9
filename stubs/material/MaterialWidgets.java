// Stand-in for Compose material3's AlertDialog and HorizontalDivider under an invented name: alertDialog (see
// q0.v1_2.a), divider(modifier, thickness, color, composer, changed) = a Divider node.
package material;

public final class MaterialWidgets extends q0.v1_2 {
    private MaterialWidgets() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                tonalElevation, properties, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        widgets.Ui.node(composer, "Divider", modifier, null, null, null);
    }
}
