// Stand-in for Compose animation-core's SpringSpec under its obfuscated name: damping ratio, stiffness and the
// visibility threshold (kept; animations jump to their target here).
package o;

public class o0 implements i_2 {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public o0(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override public String toString() { return "spring(" + dampingRatio + ", " + stiffness + ")"; }
}
