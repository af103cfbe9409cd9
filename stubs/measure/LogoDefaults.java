// Stand-in for Compose UI's ContentScale.Companion under an invented name: contentScale = Fit.
package measure;

public final class LogoDefaults {
    public static final c2.u0_2 contentScale = c2.i_2.b;

    private LogoDefaults() {}
}
