// Stand-in for Media3's Tracks (not served by any registry here), under its shortened name.
package f4;

import java.util.List;

public class b1_2 {
    private final List<a1_2> groups;

    public b1_2(List<a1_2> groups) {
        this.groups = List.copyOf(groups);
    }

    public List<a1_2> getGroups() {
        return groups;
    }
}
