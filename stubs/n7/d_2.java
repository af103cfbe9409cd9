// Stand-in for Coil 2's Precision under its obfuscated name: INEXACT lets the decoder return an image larger
// than the target size (it only subsamples by powers of two); EXACT scales to fit.
package n7;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
