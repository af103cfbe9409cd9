// Stand-in for Media3's C constants (not served by any registry here).
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
