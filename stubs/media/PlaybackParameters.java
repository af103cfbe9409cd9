// Stand-in for Media3's PlaybackParameters (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface PlaybackParameters extends f4.k0_2 {
}
