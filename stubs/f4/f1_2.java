// Stand-in for Media3's VideoSize (not served by any registry here), under its shortened name; no caller reads it.
package f4;

public interface f1_2 {
}
