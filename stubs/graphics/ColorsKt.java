// Stand-in for Compose UI's ColorKt (Color.White) under an invented name.
package graphics;

public final class ColorsKt {
    public static final long colorWhite = m1.q_2.c;

    private ColorsKt() {}
}
