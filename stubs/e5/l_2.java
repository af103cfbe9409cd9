// Stand-in for Media3's DefaultExtractorsFactory (not served by any registry here), under its shortened
// name: keeps the closed-caption formats (i) that the player declares as text tracks.
package e5;

import java.util.List;

public final class l_2 implements q_2 {
    public List i;
}
