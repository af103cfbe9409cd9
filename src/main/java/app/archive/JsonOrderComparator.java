/*
 * Orders JSON objects by the value StreamJsonParser.timestampOf returns for each.
 */
package app.archive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonOrderComparator implements Comparator {
    public final boolean ascending;

    public JsonOrderComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        boolean ascending = this.ascending;
        // The ascending flag is passed to timestampOf rather than used to reverse the result here;
        // compareValues places null before any value.
        return ComparisonsKt.compareValues(StreamJsonParser.timestampOf(ascending, (JSONObject) o1), StreamJsonParser.timestampOf(ascending, (JSONObject) o2));
    }
}
