// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (getValue/setValue).
package t0;

public interface w0_2 extends MutableState {}
