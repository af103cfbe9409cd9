/*
 * Wraps a list after passing it through g0_2.u together with one p_2 built once in the static
 * block. emptyHolder is a shared instance built from w0_2.m.
 */
package app.media.metadata;

import a5.m_2;

import i4.d0_2;

import java.util.List;

import x7.e0_2;
import x7.g0_2;
import x7.p_2;
import x7.u0_2;
import x7.w0_2;

public final class MetadataHolder {
    public static final p_2 defaultFilter;
    public static final MetadataHolder emptyHolder;
    public final w0_2 metadataList;

    static {
        u0_2 unused = u0_2.j;
        defaultFilter = new p_2(new m_2(14), unused);
        e0_2 unused2 = g0_2.j;
        emptyHolder = new MetadataHolder(w0_2.m);
        d0_2.G(0);
        d0_2.G(1);
    }

    public MetadataHolder(List list) {
        // The same defaultFilter is applied to every list, including the one behind emptyHolder.
        this.metadataList = g0_2.u(defaultFilter, list);
    }
}
