// Stand-in for Compose UI's Alignment.Companion under an invented name.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment.Horizontal START = f1.c_2.t;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = f1.c_2.s;
    public static final BiasAlignment CENTER = f1.c_2.m;

    private Alignments() {}
}
