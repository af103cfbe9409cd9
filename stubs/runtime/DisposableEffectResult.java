// Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name (dispose).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {}
