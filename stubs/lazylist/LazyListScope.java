// Stand-in for Compose foundation's LazyListScope under an invented name (implemented by x.i_2): a = items.
package lazylist;

public interface LazyListScope {
    void a(int count, Object key, Object contentType, Object itemContent);
}
