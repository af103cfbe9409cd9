/*
 * Holds one string key; keyName is the base-36 text of 0, which is "0".
 */
package app.media.metadata;

import i4.d0_2;

public final class SingleKeyBundle {
    public static final String keyName;
    public final String key;

    static {
        String unused = d0_2.a;
        keyName = Integer.toString(0, 36);
    }

    public SingleKeyBundle(String key) {
        this.key = key;
    }
}
