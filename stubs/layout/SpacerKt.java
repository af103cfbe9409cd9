// Stand-in for Compose foundation's SpacerKt under an invented name: Spacer(modifier, composer) (see v.c_2).
package layout;

public final class SpacerKt extends v.c_2 {
    private SpacerKt() {}

    public static void Spacer(Object modifier, Object composer) { b(modifier, composer); }
}
