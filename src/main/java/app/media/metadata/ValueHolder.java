/*
 * Pairs a string value with an int index. The static keys are the base-36 texts of 0 and 1, so
 * valueKey is "0" and indexKey is "1".
 */
package app.media.metadata;

import i4.d0_2;

public final class ValueHolder implements Keyed {
    public static final String valueKey;
    public static final String indexKey;

    public final String value;
    public final int index;

    static {
        String unused = d0_2.a;
        valueKey = Integer.toString(0, 36);
        indexKey = Integer.toString(1, 36);
    }

    public ValueHolder(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
