// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (t0.a0_2 implements it).
package t0;

public interface SettingKey {}
