// Stand-in for Compose UI's Alignment.Companion under an invented name (the names are the code's own).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Locals {
    public static final BiasAlignment.Vertical centerStart = f1.c_2.s;
    public static final BiasAlignment center = f1.c_2.m;
    public static final BiasAlignment.Horizontal centerVertical = f1.c_2.t;
    public static final BiasAlignment.Vertical s = f1.c_2.s;
    public static final BiasAlignment l = f1.c_2.l;

    private Locals() {}
}
