// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name (the receiver of a
// DisposableEffect body; type use only).
package t0;

public class g0_2 {}
