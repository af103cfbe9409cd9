// Stand-in for material3's default ripple configuration under its obfuscated name: a = the default (nothing is
// drawn, so it only stands as a value).
package p0;

public class c_2 {
    public static final c_2 a = new c_2();

    @Override public String toString() { return "RippleConfiguration"; }
}
