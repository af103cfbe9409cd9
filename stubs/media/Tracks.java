// Stand-in for Media3's Tracks (not served by any registry here), under an invented name: the class the
// player reports tracks as.
package media;

import java.util.List;

public final class Tracks extends f4.b1_2 {
    public Tracks(List<f4.a1_2> groups) {
        super(groups);
    }
}
