// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierCompanion extends f1.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
}
