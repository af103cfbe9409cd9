/*
 * A coroutine-style lambda whose body calls k1.r_2.b on its stored requester. i first calls l to
 * make a fresh instance bound to the given continuation, then runs o on that copy. Each invocation
 * therefore starts from a new object carrying the same requester and kind.
 */
package app.player.ui;

public final class FocusReleaseLambda extends x8.i_2 implements d9.e_2 {
    public final int kind;
    public final k1.r_2 focusRequester;

    public FocusReleaseLambda(k1.r_2 focusRequester, v8.c_2 continuation, int kind) {
        // 2 is passed to the x8.i_2 base, matching the two arguments that i receives.
        super(2, continuation);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to m9.z_2 and the second to v8.c_2; casting l's
                // result back to FocusReleaseLambda holds because l returns only this class.
                return ((FocusReleaseLambda) l((m9.z_2) obj, (v8.c_2) obj2)).o(r8.n_2.a);
            case 1:
                return ((FocusReleaseLambda) l((m9.z_2) obj, (v8.c_2) obj2)).o(r8.n_2.a);
            case 2:
                return ((FocusReleaseLambda) l((m9.z_2) obj, (v8.c_2) obj2)).o(r8.n_2.a);
            default:
                return ((FocusReleaseLambda) l((m9.z_2) obj, (v8.c_2) obj2)).o(r8.n_2.a);
        }
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new FocusReleaseLambda(this.focusRequester, continuation, 0);
            case 1:
                return new FocusReleaseLambda(this.focusRequester, continuation, 1);
            case 2:
                return new FocusReleaseLambda(this.focusRequester, continuation, 2);
            // Any kind outside 0 to 2 becomes 3 in the copy.
            default:
                return new FocusReleaseLambda(this.focusRequester, continuation, 3);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                // a.a_2.J runs on the incoming value before the focus call; all four kinds do the
                // same work.
                a.a_2.J(obj);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 1:
                a.a_2.J(obj);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 2:
                a.a_2.J(obj);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            default:
                a.a_2.J(obj);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
        }
    }
}
