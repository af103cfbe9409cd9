// Stand-in for a Compose foundation gestures constant under its obfuscated name: a_3 = the default scroll
// threshold in dp.
package s;

public class w_2 {
    public static final float a_3 = 8f;

    protected w_2() {}
}
