// Stand-in for Media3's Player.Commands (not served by any registry here), under its shortened name; no caller reads it.
package f4;

public interface l0_2 {
}
