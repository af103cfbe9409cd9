// Stand-in for Media3's MediaMetadata (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface MediaMetadata extends f4.e0_2 {
}
