// Stand-in for Compose foundation's RoundedCornerShapeKt under its obfuscated name: a = CircleShape,
// a(dp) = RoundedCornerShape(dp).
package a0;

public class e_2 {
    public static final d_2 a = new d_2(50, true);

    protected e_2() {}

    public static d_2 a(float radius) { return new d_2(radius, false); }
}
