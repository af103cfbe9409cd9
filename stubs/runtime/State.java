// Stand-in for androidx.compose.runtime.State under an invented name.
package runtime;

public interface State extends t0.m2_2 {}
