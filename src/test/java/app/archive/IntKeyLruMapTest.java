/*
 * Checks eviction in the access-ordered map. It is filled with 128 entries and key 0 is read, so
 * adding a 129th drops key 1, the least recently read, and the size stays at 128.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class IntKeyLruMapTest {
    @Test
    public void dropsTheLeastRecentlyReadEntryPast128() {
        IntKeyLruMap map = new IntKeyLruMap(16, 0.75f, true);
        for (int i = 0; i < 128; i++) map.put(i, List.of(i));
        map.get(0);
        map.put(128, List.of(128));
        assertEquals(128, map.size());
        assertTrue(map.containsKey(0));
        assertFalse(map.containsKey(1));
        // A String "0" is not the Int key 0, so this lookup misses.
        assertNull(map.get("0"));
    }
}
