// Stand-in for kotlin.Unit under its obfuscated name: a = Unit.INSTANCE (the real object).
package r8;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
