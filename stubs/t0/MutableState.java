// Stand-in for androidx.compose.runtime.MutableState under an invented name: top of the mutable-state names
// (t0.MutableState > t0.w0_2 > runtime.MutableState, runtime.StateHolder, t0.m1_2); t0.e1_2 implements them all.
package t0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State, runtime.State {}
