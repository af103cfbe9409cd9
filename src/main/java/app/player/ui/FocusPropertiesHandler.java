/*
 * Applies one of five focus-property actions chosen by variant to the object it is invoked with,
 * all sharing one focus requester, and always returns Unit.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesHandler implements d9.c_2 {

    public final int variant;
    public final k1.r_2 focusRequester;

    public FocusPropertiesHandler(k1.r_2 focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = r8.n_2.a;
        int variant = this.variant;
        k1.r_2 focusRequester = this.focusRequester;
        switch (variant) {
            // Variant 0 passes the requester to b and the constant k1.r_2.c to a.
            case 0:
                k1.l_2 focusProperties = (k1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(focusRequester);
                focusProperties.a(k1.r_2.c);
                break;
            case 1:
                k1.l_2 focusProperties2 = (k1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                // Variant 1 installs a new variant-3 handler with the same requester through f, so
                // the callback f receives runs case 3.
                focusProperties2.f(new FocusPropertiesHandler(focusRequester, 3));
                break;
            case 2:
                k1.l_2 focusProperties3 = (k1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                // Here and in the default branch a null requester is skipped, leaving the
                // properties unchanged; variant 0 passes it on without this check.
                if (focusRequester != null) {
                    focusProperties3.h(focusRequester);
                }
                break;
            case 3:
                k1.a_2 focusState = (k1.a_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "<this>");
                int state = focusState.a;
                // Only states 6 and 5 trigger k1.r_2.b on the requester; any other value does
                // nothing.
                if (state == 6 || state == 5) {
                    k1.r_2.b(focusRequester);
                }
                break;
            // Any variant outside 0 to 3 lands here.
            default:
                k1.l_2 focusProperties4 = (k1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                if (focusRequester != null) {
                    focusProperties4.g(focusRequester);
                }
                break;
        }
        return unit;
    }
}
