// Stand-in for Media3's Player.PositionInfo (not served by any registry here), under its shortened name.
package f4;

public class o0 {
    public final long positionMs;

    public o0(long positionMs) {
        this.positionMs = positionMs;
    }
}
