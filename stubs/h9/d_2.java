// Stand-in for kotlin.ranges.IntProgression / IntRange under its obfuscated name (see h9.b_2).
package h9;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
