// Stand-in for Media3's Timeline (not served by any registry here), under an invented name; no caller reads it.
package media;

public final class Timeline extends f4.u0_2 {
}
