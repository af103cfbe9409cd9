// Stand-in for Media3's ExtractorsFactory (not served by any registry here), under its shortened name.
package e5;

public interface q_2 {
}
