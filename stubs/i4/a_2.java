// Stand-in for Media3's Assertions (not served by any registry here), under its shortened name.
package i4;

public final class a_2 {
    /** checkStateNotNull */
    public static <T> T k(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
