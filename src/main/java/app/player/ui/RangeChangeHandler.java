/*
 * On each call, writes b() of the incoming k1.u_2 value to stateHolder. If that value is true and
 * minLimit is below maxLimit, it sends maxLimit to onChanged. Finally it passes the same flag to
 * onStateUpdate.
 */
package app.player.ui;

public final class RangeChangeHandler implements d9.c_2 {
    public final long minLimit;

    public final long maxLimit;

    public final d9.c_2 onChanged;
    public final d9.c_2 onStateUpdate;
    public final t0.w0_2 stateHolder;

    public RangeChangeHandler(long minLimit, long maxLimit, d9.c_2 onChanged, d9.c_2 onStateUpdate, t0.w0_2 stateHolder) {
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.onChanged = onChanged;
        this.onStateUpdate = onStateUpdate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object obj) {
        k1.u_2 focusState = (k1.u_2) obj;
        this.stateHolder.setValue(Boolean.valueOf(focusState.b()));
        if (focusState.b())  {
            long min = this.minLimit;
            long max = this.maxLimit;
            // With minLimit 0 and maxLimit 120, onChanged gets 120. With both at 120 it is not
            // called.
            if(min < max) {
                this.onChanged.a(Long.valueOf(max));
            }

        }

        this.onStateUpdate.a(Boolean.valueOf(focusState.b()));
        return r8.n_2.a;
    }
}
