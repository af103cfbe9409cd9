// Stand-in for androidx.compose.runtime.Composer under an invented name: the concrete composer adapter, so an
// adapter passes as every composer name (GroupComposer, t0.r_2, runtime.Composer, t0.Composer). Made by t0.r_2.of.
package t0;

public final class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
