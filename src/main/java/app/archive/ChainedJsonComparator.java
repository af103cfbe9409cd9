/*
 * Orders JSON objects by a primary comparator and breaks ties with an integer field.
 */
package app.archive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import org.json.JSONObject;

public final class ChainedJsonComparator implements Comparator {
    public final JsonOrderComparator primary;
    public final String tieBreakerKey;

    public ChainedJsonComparator(JsonOrderComparator primary, String tieBreakerKey) {
        this.primary = primary;
        this.tieBreakerKey = tieBreakerKey;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        int result = this.primary.compare(o1, o2);
        if (result != 0) {
            return result;
        }
        String key = this.tieBreakerKey;
        // optInt yields 0 when the key is absent or not numeric, so such objects sort as 0; both
        // arguments must be JSONObject or the cast throws ClassCastException.
        return ComparisonsKt.compareValues(((JSONObject) o1).optInt(key), ((JSONObject) o2).optInt(key));
    }
}
