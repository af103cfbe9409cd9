// Stand-in for Media3's Player (not served by any registry here), under the name StreamRetryController
// casts to for stop().
package playback;

public interface PlayerHost extends media.Player {
}
