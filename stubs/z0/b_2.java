// Stand-in for kotlinx.collections.immutable PersistentOrderedSet (shaded in the Compose runtime) under its
// obfuscated name: an immutable insertion-ordered set; i = first, j = last element, k = element -> z0.a_2 links.
package z0;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 extends AbstractSet<Object> {
    public static final b_2 EMPTY = new b_2(a1.b_2.a, a1.b_2.a, new M());
    public final Object i;
    public final Object j;
    public final M k;

    public b_2(Object first, Object last, M links) { i = first; j = last; k = links; }

    @Override public int size() { return k.size(); }

    @Override public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object next = k.isEmpty() ? a1.b_2.a : i;
            @Override public boolean hasNext() { return next != a1.b_2.a; }
            @Override public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object e = next;
                next = ((a_2) k.get(e)).b;
                return e;
            }
        };
    }

    /** This set without e (this set when e is absent). */
    public b_2 without(Object e) {
        a_2 l = (a_2) k.get(e);
        if (l == null) return this;
        M m = new M();
        m.putAll(k);
        m.remove(e);
        if (l.a != a1.b_2.a) m.put(l.a, new a_2(((a_2) m.get(l.a)).a, l.b));
        if (l.b != a1.b_2.a) m.put(l.b, new a_2(l.a, ((a_2) m.get(l.b)).b));
        return new b_2(l.a == a1.b_2.a ? l.b : i, l.b == a1.b_2.a ? l.a : j, m);
    }

    /** The links map: e = put, returning a new map. */
    public static final class M extends HashMap<Object, Object> {
        public M e(Object key, Object value) {
            M m = new M();
            m.putAll(this);
            m.put(key, value);
            return m;
        }
    }
}
