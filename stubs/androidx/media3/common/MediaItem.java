// Stand-in for Media3's MediaItem (not served by any registry here): the URI a player opens.
package androidx.media3.common;

public class MediaItem {
    public final String uri;

    protected MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new media.MediaItemUri(uri);
    }
}
