// Stand-in for Media3's Tracks.Group (not served by any registry here), under its shortened name: one
// track of a type (1 audio, 2 video, 3 text, 4 image) and whether it is selected.
package f4;

public final class a1_2 {
    public final int type;
    public final int length = 1;
    private final r_2 format;
    private final boolean selected;

    public a1_2(int type, r_2 format, boolean selected) {
        this.type = type;
        this.format = format;
        this.selected = selected;
    }

    public r_2 getTrackFormat(int trackIndex) {
        return format;
    }

    public boolean isTrackSelected(int trackIndex) {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
