// Stand-in for Compose foundation's BoxWithConstraints under an invented name: container(modifier, alignment,
// content, composer, changed) (see v.c_2.a).
package layouts;

public final class Containers extends v.c_2 {
    private Containers() {}

    public static void container(Object modifier, Object alignment, Object content, Object composer, int changed) { a(modifier, alignment, content, composer, changed); }
}
