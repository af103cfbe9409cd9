// Stand-in for Media3's seek-increment listener argument (not served by any registry here), under an invented name; no caller reads it.
package media;

public interface SeekParameters {
}
