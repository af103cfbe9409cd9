// Stand-in for Compose material3's ButtonDefaults under its obfuscated name: a = ContentPadding (24 x 8 dp);
// a(container, content, composer) = buttonColors.
package q0;

public class n_2 {
    public static final v.j0_2 a = new v.j0_2(24, 8, 24, 8);

    protected n_2() {}

    public static m_2 a(long containerColor, long contentColor, Object composer) { return new m_2(containerColor, contentColor); }
}
