// Stand-in for Compose foundation's PaddingValuesImpl under an invented name (see v.j0_2).
package layout;

public final class PaddingValues extends v.j0_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
