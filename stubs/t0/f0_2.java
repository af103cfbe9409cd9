// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a = dispose.
package t0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
