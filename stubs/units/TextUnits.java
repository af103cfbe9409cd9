// Stand-in for Compose UI's TextUnitKt (sp, em) under an invented name: a TextUnit is a long, the unit type in the
// upper 32 bits (0 Unspecified, 1 Sp, 2 Em) and the float value's bits in the lower.
package units;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {}

    public static long pack(long type, float value) { return type << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static long sp(float value) { return pack(1, value); }

    public static long em(float value) { return pack(2, value); }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }

    public static String toString(long unit) {
        int type = (int) (unit >>> 32);
        return type == 1 ? value(unit) + ".sp" : type == 2 ? value(unit) + ".em" : "Unspecified";
    }
}
