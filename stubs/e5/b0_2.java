// Stand-in for Media3's SeekMap (not served by any registry here), under its shortened name.
package e5;

public interface b0_2 {
    /** getDurationUs (C.TIME_UNSET when unknown) */
    long m();
}
