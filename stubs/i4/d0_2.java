// Stand-in for Media3's Util (not served by any registry here), under its shortened name.
package i4;

public final class d0_2 {
    /** DEVICE */
    public static final String a = android.os.Build.DEVICE;

    /** intToStringMaxRadix */
    public static String G(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
