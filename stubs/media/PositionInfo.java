// Stand-in for Media3's Player.PositionInfo (not served by any registry here), under an invented name.
package media;

public final class PositionInfo extends f4.o0 {
    public PositionInfo(long positionMs) {
        super(positionMs);
    }
}
