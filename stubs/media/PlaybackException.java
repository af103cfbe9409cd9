// Stand-in for Media3's PlaybackException (not served by any registry here), under an invented name: the
// class the player reports errors as.
package media;

public final class PlaybackException extends f4.j0_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
