// Stand-in for Media3's MediaItem (not served by any registry here), under its shortened name.
package f4;

public class b0_2 extends androidx.media3.common.MediaItem {
    protected b0_2(String uri) {
        super(uri);
    }

    /** fromUri */
    public static b0_2 a(String uri) {
        return new media.MediaItemUri(uri);
    }
}
