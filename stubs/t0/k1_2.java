// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name (the
// composer adapter returns a b1.j_2 view of the real map).
package t0;

public interface k1_2 extends androidx.compose.runtime.CompositionLocalMap {}
