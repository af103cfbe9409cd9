// Stand-in for Compose UI's ContentScale.Companion under its obfuscated name: a = Crop, b = Fit.
package c2;

public final class i_2 {
    public static final u0_2 a = new u0_2("Crop"), b = new u0_2("Fit");

    private i_2() {}
}
