/*
 * Implements a one-argument d9.c_2 callback that places the stored placeable into the c2.y0_2
 * scope passed as arg1, choosing the placement call by kind. Every kind except 7 places at 0,0
 * through y0_2.i or y0_2.g. Kind 7 computes a mirrored x for directions other than Ltr. All kinds
 * return Unit.
 */
package app.flow;

/**
 * Placement lambdas, selected by {@code kind}.
 */
public final class LayoutPlacer implements d9.c_2 {
    public final int kind;
    public final c2.z0_2 placeable;

    public LayoutPlacer(c2.z0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object a(Object arg1) {
        int kind = this.kind;
        c2.y0_2 scope = (c2.y0_2) arg1;
        switch (kind) {
            case 0:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            case 1:
                c2.y0_2.g(scope, this.placeable, 0, 0);
                break;
            case 2:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            case 3:
                c2.y0_2.g(scope, this.placeable, 0, 0);
                break;
            case 4:
                c2.y0_2.g(scope, this.placeable, 0, 0);
                break;
            case 5:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            case 6:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            case 7:
                {
                    b3.m_2 direction = scope.d();
                    b3.m_2 ltr = b3.m_2.Ltr;
                    c2.z0_2 placeable = this.placeable;
                    // Mirror the position for right-to-left layouts
                    if (direction != ltr && scope.f() != 0) {
                        int x = scope.f() - placeable.i;
                        int y = (int) 0L;
                        c2.y0_2.b(scope, placeable);
                        placeable.c0(b3.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.m), 0.0F, null);
                    } else {
                        c2.y0_2.b(scope, placeable);
                        placeable.c0(b3.j_2.c(0L, placeable.m), 0.0F, null);
                    }
                    return r8.n_2.a;
                }
            case 8:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            case 9:
                c2.y0_2.i(scope, this.placeable, 0, 0);
                break;
            default:
                c2.y0_2.g(scope, this.placeable, 0, 0);
                break;
        }
        return r8.n_2.a;
    }
}
