// Stand-in for Compose foundation's BringIntoViewSpec_androidKt under its obfuscated name: b = the default scroll
// animation spec (a spring), c = the TV (pivot) BringIntoViewSpec.
package s;

public class c_2 {
    public static final o.o0 b = new o.o0(1f, 1500f, null);
    public static final d_2 c = new d_2() {
        @Override public float a(float offset, float size, float containerSize) { return offset - (containerSize * 0.3f - size * 0.3f); }
        @Override public o.o0 b() { return b; }
    };

    protected c_2() {}
}
