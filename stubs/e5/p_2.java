// Stand-in for Media3's ExtractorOutput (not served by any registry here), under its shortened name.
package e5;

public interface p_2 {
    /** track */
    h0_2 l(int id, int type);

    /** endTracks */
    void d();

    /** seekMap */
    void e(b0_2 seekMap);
}
