// Stand-in for androidx.compose.runtime.State under its obfuscated name (getValue).
package t0;

public interface m2_2 extends androidx.compose.runtime.State<Object> {}
