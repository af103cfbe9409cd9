// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name (see t0.e0_2).
package t0;

public final class DisposableEffectScope extends g0_2 {}
