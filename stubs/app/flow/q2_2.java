// Stand-in for a Compose foundation layout node under an obfuscated name in app.flow: f = the minimum size
// (width in the upper 32 bits, height in the lower), applied by CardContentRenderer's measure kind 0.
package app.flow;

public class q2_2 extends f1.p_2 {
    public long f;

    public q2_2(long minSize) { f = minSize; }
}
