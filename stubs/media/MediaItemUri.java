// Stand-in for Media3's MediaItem (not served by any registry here), under an invented name: the class
// every media item is made as, so it passes under all three names.
package media;

public final class MediaItemUri extends f4.b0_2 {
    public MediaItemUri(String uri) {
        super(uri);
    }
}
