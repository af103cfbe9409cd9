// Stand-in for the ComposeUiNode property setter type under an invented name (see e2.i_2).
package node;

public class MeasurePolicy extends e2.i_2 {
    public MeasurePolicy(int property) { super(property); }
}
