/*
 * A one-argument callback that receives a k1.l_2 properties object and assigns the three stored
 * requesters to it through the setters g, h, b and a. Every kind passes the first requester to g.
 * The kind decides which setters receive the second and third requesters. The callback returns
 * r8.n_2.a.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBuilder implements d9.c_2 {
    /**
     * Kinds 0 to 2 produce identical assignments; kind 3, kind 4 and any other value each pair the
     * second and third requesters with different setters.
     */
    public final int kind;
    public final k1.r_2 firstRequester;
    public final k1.r_2 secondRequester;
    public final k1.r_2 thirdRequester;

    public FocusPropertiesBuilder(k1.r_2 firstRequester, k1.r_2 secondRequester, k1.r_2 thirdRequester, int kind) {
        this.kind = kind;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
    }

    @Override
    public final Object a(Object obj) {
        k1.l_2 focusProperties = (k1.l_2) obj;
        switch (this.kind) {
            case 0:
                // In every branch the argument is null-checked before any setter runs, so a null
                // argument throws before anything is assigned.
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                focusProperties.h(this.secondRequester);
                focusProperties.b(this.thirdRequester);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                focusProperties.h(this.secondRequester);
                focusProperties.b(this.thirdRequester);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                focusProperties.h(this.secondRequester);
                focusProperties.b(this.thirdRequester);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                // Kind 3 sends the second requester to a and the third to h.
                focusProperties.a(this.secondRequester);
                focusProperties.h(this.thirdRequester);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                // Kind 4 sends the second requester to b and the third to h.
                focusProperties.b(this.secondRequester);
                focusProperties.h(this.thirdRequester);
                break;
            // Any kind outside 0 to 4 lands here: the second requester goes to b and the third to
            // a.
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.firstRequester);
                focusProperties.b(this.secondRequester);
                focusProperties.a(this.thirdRequester);
                break;
        }
        return r8.n_2.a;
    }
}
