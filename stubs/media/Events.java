// Stand-in for Media3's Player.Events (not served by any registry here), under an invented name; no caller reads it.
package media;

public final class Events implements f4.m0_2 {
}
