// Stand-in for kotlin.Pair under its obfuscated name: i = first, j = second (see r8.Pair).
package r8;

public final class g_2 extends Pair {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
