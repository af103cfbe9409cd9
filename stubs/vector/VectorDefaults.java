// Stand-in for Compose UI's VectorKt under an invented name: FILL_TYPE = DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = s1.j0_2.a;

    private VectorDefaults() {}
}
