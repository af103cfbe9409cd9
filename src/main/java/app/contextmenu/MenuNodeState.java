/*
 * Modifier node that only carries a pointerFilter and declares no methods.
 */
package app.contextmenu;

import e2.l_2;
import e2.n_2;

import g0.m_2;

public final class MenuNodeState extends n_2 implements l_2 {
    public m_2 pointerFilter;
}
