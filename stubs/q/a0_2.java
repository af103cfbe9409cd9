// Stand-in for Compose foundation's default indication under its obfuscated name: a = the instance (nothing is
// drawn).
package q;

public class a0_2 {
    public static final a0_2 a = new a0_2();

    @Override public String toString() { return "Indication"; }
}
