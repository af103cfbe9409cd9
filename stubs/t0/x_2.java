// Stand-in for androidx.compose.runtime.CompositionImpl (ControlledComposition) under its obfuscated name:
// t = invalidateAll.
package t0;

import androidx.compose.runtime.ControlledComposition;

public final class x_2 {
    public final ControlledComposition composition;

    public x_2(ControlledComposition composition) { this.composition = composition; }

    public void t() { composition.invalidateAll(); }
}
