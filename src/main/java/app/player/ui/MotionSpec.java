/*
 * Implements s.d_2 by delegating a() to l.d0_2.a with the same three floats and returning the
 * shared s.c_2.b from b().
 */
package app.player.ui;

public final class MotionSpec implements s.d_2 {
    @Override
    public final float a(float offset, float size, float containerSize) {
        return l.d0_2.a(offset, size, containerSize);
    }

    @Override
    public final o.o0 b() {
        s.d_2.a.getClass();
        return s.c_2.b;
    }
}
