// Stand-in for Media3's Player (not served by any registry here), under its shortened name.
package f4;

public interface p0_2 extends androidx.media3.common.Player {
}
