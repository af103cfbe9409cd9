// Stand-in for Media3's PositionHolder (not served by any registry here), under its readable name.
package e5;

public class PositionHolder extends r_2 {
}
