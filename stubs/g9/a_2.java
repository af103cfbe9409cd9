// Stand-in for Compose foundation's BorderStrokeKt under its obfuscated name: a = BorderStroke(width, color).
package g9;

public class a_2 {
    protected a_2() {}

    public static q.r_2 a(float width, long color) { return new q.r_2(width, color); }
}
