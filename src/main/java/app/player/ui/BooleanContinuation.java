/*
 * Wraps a Boolean argument as a two-argument callable that hands the same Boolean back: i builds a
 * fresh instance through l, which copies the value into result, then runs o on that copy. Both
 * variant values take identical paths and differ only in the variant recorded on the copy.
 */
package app.player.ui;

public final class BooleanContinuation extends x8.i_2 implements d9.e_2 {
    public boolean result;
    public final int variant;

    public BooleanContinuation(int arity, v8.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                // Works on the new copy from l, not on this instance, so result on the receiver
                // stays unchanged.
                return ((BooleanContinuation) l(Boolean.valueOf(value), (v8.c_2) obj2)).o(r8.n_2.a);
            default:
                return ((BooleanContinuation) l(Boolean.valueOf(value), (v8.c_2) obj2)).o(r8.n_2.a);
        }
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                BooleanContinuation booleanContinuation = new BooleanContinuation(2, continuation, 0);
                booleanContinuation.result = ((Boolean) obj).booleanValue();
                return booleanContinuation;
            default:
                BooleanContinuation booleanContinuation2 = new BooleanContinuation(2, continuation, 1);
                booleanContinuation2.result = ((Boolean) obj).booleanValue();
                return booleanContinuation2;
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                boolean value = this.result;
                // a.a_2.J receives the incoming value first; if it throws, result is not returned.
                a.a_2.J(obj);
                return Boolean.valueOf(value);
            default:
                boolean value2 = this.result;
                a.a_2.J(obj);
                return Boolean.valueOf(value2);
        }
    }
}
