// Stand-in for Compose foundation's BringIntoViewSpec under its obfuscated name: a(offset, size, containerSize) =
// calculateScrollDistance, b() = the scroll animation spec; the static a is the Companion.
package s;

public interface d_2 {
    Companion a = new Companion();

    float a(float offset, float size, float containerSize);

    o.o0 b();

    final class Companion {}
}
