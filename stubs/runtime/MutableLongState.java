// Stand-in for androidx.compose.runtime.MutableLongState under an invented name (setLongValue).
package runtime;

public interface MutableLongState extends t0.c1_2 {}
