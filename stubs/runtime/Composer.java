// Stand-in for androidx.compose.runtime.Composer under an invented name: a level of the composer adapter chain
// (GroupComposer > t0.r_2 > runtime.Composer > t0.Composer); all members are inherited.
package runtime;

public class Composer extends t0.r_2 {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
