// Stand-in for androidx.compose.runtime.State under an invented name.
package t0;

public interface State extends m2_2 {}
