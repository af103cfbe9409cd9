// Stand-in for Media3's CueGroup (a listener argument) (not served by any registry here), under its shortened name; no caller reads it.
package h4;

public interface c_2 {
}
