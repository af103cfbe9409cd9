/*
 * Static lookup table that gives five android.util.JsonToken constants a small branch number each.
 */
package app.archive;

import android.util.JsonToken;

// Maps JsonToken ordinals to the branch numbers used when switching on a token.
public abstract class JsonTokenTable {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // Sized to every token constant; tokens not listed, such as END_ARRAY, keep 0.
        int[] branches = new int[JsonToken.values().length];
        try {
            branches[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branches[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branches[JsonToken.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            branches[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            branches[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = branches;
    }
}
