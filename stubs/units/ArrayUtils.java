// Stand-in for Compose UI's TextUnitKt.sp under an invented name (R8 merged it with other helpers).
package units;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static long sp(float value) { return TextUnits.sp(value); }
}
