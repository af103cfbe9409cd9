// Stand-in for Compose foundation's LazyDslKt under an invented name: LazyColumn (see v9.c0_2).
package lists;

public final class LazyColumnKt extends v9.c0_2 {
    private LazyColumnKt() {}

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        a(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
