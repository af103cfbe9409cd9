// Stand-in for Media3's AudioAttributes (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface AudioAttributes extends f4.g0_2 {
}
