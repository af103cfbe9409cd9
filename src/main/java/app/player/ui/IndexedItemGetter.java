/*
 * Reads an element of a captured list at a numeric index, behind the one-argument function
 * interface d9.c_2, with classId choosing the variant in a. Every variant unboxes the index from a
 * Number and calls get on the list, so a bad index fails the same way in each. Only variant 4
 * hands the element back, as an Integer, and every other classId returns null. The second
 * constructor always selects variant 4 and drops its function argument.
 */
package app.player.ui;

import java.util.List;

public final class IndexedItemGetter implements d9.c_2 {
    /**
     * Values 0 to 3 and 5 to 7 share the same body as default; only 4 returns the element.
     */
    public final int classId;
    public final List $items;

    public IndexedItemGetter(int classId, List items) {
        this.classId = classId;
        this.$items = items;
    }

    @Override
    public final Object a(Object index) {
        switch (this.classId) {
            case 0:
                {
                    // Any Number is accepted and truncated by intValue, so a Double 2.7 reads
                    // position 2; a non-Number index throws ClassCastException.
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 3:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 4:
                {
                    int position = ((Number) index).intValue();
                    Integer item = (Integer) this.$items.get(position);
                    // Unboxing here makes a null element throw NullPointerException instead of
                    // being returned; a non-Integer element has already failed the cast above.
                    item.intValue();
                    return item;
                }
            case 5:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 6:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            case 7:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    this.$items.get(position);
                    return null;
                }
        }
    }

    /**
     * Keyed by an identity key lambda (ScreenLambda2 kind 9: the Integer item itself), so it selects case 4 and
     * the key is not stored.
     */
    public IndexedItemGetter(kotlin.jvm.functions.Function1 key, List items) {
        this.classId = 4;
        this.$items = items;
    }
}
