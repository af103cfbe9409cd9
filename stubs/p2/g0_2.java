// Stand-in for Compose UI's text constants under its obfuscated name: d = TextStyle.Default.
package p2;

public final class g0_2 {
    public static final o0 d = o0.DEFAULT;

    private g0_2() {}
}
