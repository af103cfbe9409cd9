// Stand-in for Compose foundation's LazyListScope under an invented name (implemented by x.i_2): items.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
