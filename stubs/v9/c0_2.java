// Stand-in for Compose foundation's LazyDslKt under its obfuscated name: a = LazyColumn(modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
// composer, changed, default) (see x.LazyList).
package v9;

public class c0_2 {
    protected c0_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        x.LazyList.compose("LazyColumn", modifier, state, contentPadding, arrangement, content, composer);
    }
}
