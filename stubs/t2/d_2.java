// Stand-in for Compose UI's FontFamily.Resolver under its obfuscated name: resolves to the platform default
// typeface (the stand-in has no font loading).
package t2;

public class d_2 {
    public android.graphics.Typeface resolve(k_2 weight) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight != null && weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
