// Stand-in for Compose foundation's Arrangement constants under an invented name (see v.h_2): topStart =
// Arrangement.Start (rows), startAlignment = Arrangement.Top (columns).
package layout;

public final class Alignments {
    public static final v.f_2 topStart = v.h_2.a, startAlignment = v.h_2.c;

    private Alignments() {}
}
