/*
 * Modifier node that tells a context menu where to appear. While attached it asks positionProvider
 * for the bounds of the given coordinates and caches the answer; while detached it returns that
 * cache. It also exposes a derived e0.c_2 value and links itself into owner.j through s0 and u0.
 */
package app.contextmenu;

import androidx.lifecycle.c0_2;

import app.flow.w_2;

import c2.x_2;

import e2.l_2;
import e2.n_2;

import m0.o0;
import m0.p0_2;

import m9.s1_2;

import t0.d0_2;

public final class ContextMenuModifier extends n_2 implements l_2, i0.e_2 {
    public c0_2 owner;
    public o0 styleHolder;
    public p0_2 contentProvider;
    public final d0_2 lazyPosition;
    public s1_2 scopeJob;
    public l1.c_2 cachedOffset;
    public w_2 positionProvider;

    public ContextMenuModifier(c0_2 owner, o0 styleHolder, p0_2 contentProvider, w_2 positionProvider) {
        this.owner = owner;
        this.styleHolder = styleHolder;
        this.contentProvider = contentProvider;
        this.positionProvider = positionProvider;
        // Built once here from an a3.n_2 lambda with tag 12 bound to this node; k0 returns its
        // current value.
        this.lazyPosition = t0.b_2.o(new a3.n_2(12, this));
        // Detached queries return l1.c_2.e until the first attached lookup replaces it.
        this.cachedOffset = l1.c_2.e;
    }

    @Override
    public final long R(x_2 coordinates) {
        // R is only the c() of the rectangle from V, so it shares V's caching and detached
        // behaviour.
        return V(coordinates).c();
    }

    @Override
    public final l1.c_2 V(x_2 coordinates) {
        l1.c_2 cached;
        // While detached the last known bounds are reused.
        if (!this.attached) {
            cached = this.cachedOffset;
        } else {
            cached = (l1.c_2) this.positionProvider.a(coordinates);
            this.cachedOffset = cached;
        }
        return cached;
    }

    @Override
    public final e0.c_2 k0() {
        return (e0.c_2) this.lazyPosition.getValue();
    }

    /**
     * s0 sets owner.j and u0 clears it, so owner points at this node only between those two calls.
     */
    @Override
    public final void s0() {
        this.owner.j = this;
    }

    @Override
    public final void u0() {
        this.owner.j = null;
    }
}
