// Stand-in for Compose foundation's default BringIntoViewSpec (non-TV) under its obfuscated name: b = the spec that
// scrolls the least distance that shows the item.
package s;

public class e_2 {
    public static final d_2 b = new d_2() {
        @Override public float a(float offset, float size, float containerSize) {
            float end = offset + size;
            if (offset >= 0 && end <= containerSize) return 0;
            return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
        }
        @Override public o.o0 b() { return c_2.b; }
    };

    protected e_2() {}
}
