// R8 outline holder of the account screen: remembered focus handle and string concatenation.
package util;

public final class Support {
    private Support() {}

    /** Creates a focus handle and stores it in the composer's current slot. */
    public static focus.FocusHandle rememberFocusHandle(runtime.GroupComposer composer) {
        focus.FocusHandle handle = new k1.r_2();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
