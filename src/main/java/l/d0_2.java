// R8 outline holder: short instruction sequences that R8 moved out of the app's composables and data
// classes (compound-key-hash update of a new layout node, weight and fill-width modifiers, data-class hash
// mixing, string building, bring-into-view distance).
package l;

import kotlin.jvm.functions.Function2;

public final class d0_2 {
    private d0_2() {}

    /** Compound-key-hash update of the node being built: remember the hash and apply it with the setter. */
    public static void x(Object hash, runtime.GroupComposer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** RowScope/ColumnScope.weight(weight) with fill. */
    public static f1.q_2 F(Object scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** Modifier.fillMaxWidth(). */
    public static f1.q_2 E() {
        return androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
    }

    /** Data-class hash step: (hash + field.hashCode()) * multiplier. */
    public static int q(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String t(String prefix, int value) {
        return prefix + value;
    }

    public static String s(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Default bring-into-view distance: 0 when the item fits (or covers the container), else the nearer edge. */
    public static float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if ((offset >= 0f && trailing <= containerSize) || (offset < 0f && trailing > containerSize)) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
