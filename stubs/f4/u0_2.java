// Stand-in for Media3's Timeline (not served by any registry here), under its shortened name; no caller reads it.
package f4;

public abstract class u0_2 {
}
