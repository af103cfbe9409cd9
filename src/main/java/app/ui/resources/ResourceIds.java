package app.ui.resources;

/**
 * Five static tables of int ids, each listed in ascending numeric order; the abstract class holds
 * nothing else.
 */
public abstract class ResourceIds {
    /**
     * The arrays are public and mutable, so writing an element changes it for every reader.
     */
    public static final int[] firstIds = {
        16843173,
        16843551,
        16844359,
        2130837506,
        2130837540
    };

    public static final int[] secondIds = {
        2130837523,
        2130837524,
        2130837525,
        2130837526,
        2130837527,
        2130837528,
        2130837529,
        2130837530
    };

    public static final int[] thirdIds = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130837522,
        2130837531,
        2130837532,
        2130837533,
        2130837585
    };

    public static final int[] fourthIds = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    /**
     * Its first entry, 16843173, is also the first entry of firstIds.
     */
    public static final int[] fifthIds = {
        16843173,
        16844052
    };
}
