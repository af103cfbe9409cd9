// Stand-in for Media3's Player (not served by any registry here), under the invented name the app's
// classes hold the player as.
package media;

public interface Player extends f4.p0_2 {
}
