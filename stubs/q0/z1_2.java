// Stand-in for Compose material3's Shapes under its obfuscated name: c = medium (rounded 12 dp).
package q0;

public class z1_2 {
    public final Object c;

    public z1_2(Object medium) { c = medium; }
}
