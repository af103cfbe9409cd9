// Stand-in for Media3's VideoSize (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface VideoSize extends f4.f1_2 {
}
