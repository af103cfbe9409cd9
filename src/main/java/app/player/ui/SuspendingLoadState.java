/*
 * Holds continuation state for Dispatch.resolveEpisodeSuspending. o stores the resumed result,
 * sets the sign bit of label and re-enters that function with this object.
 */
package app.player.ui;

public final class SuspendingLoadState extends x8.c_2 {

    public Object result;
    public int label;
    public k1.r_2 owner;

    public SuspendingLoadState(v8.c_2 continuation) {
        super(continuation);
    }

    @Override // x8.c_2
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Dispatch.resolveEpisodeSuspending(null, null, null, this);
    }
}
