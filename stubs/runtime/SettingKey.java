// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (t0.a0_2 implements it).
package runtime;

public interface SettingKey {}
