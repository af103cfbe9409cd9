// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (value).
package t0;

public interface m1_2 extends w0_2 {}
