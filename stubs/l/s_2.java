// Stand-in for Compose UI's androidx.compose.ui.text.caches.LruCache under its obfuscated name: g = get,
// k = put; the least recently used entry goes when it is full.
package l;

import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 {
    private final LinkedHashMap<Object, Object> map;

    public s_2(int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) { return size() > maxSize; }
        };
    }

    public synchronized Object g(Object key) { return map.get(key); }

    public synchronized Object k(Object key, Object value) { return map.put(key, value); }
}
