/*
 * Applies one of several fixed focus-property setups to a k1.l_2 receiver, chosen by direction,
 * using the two stored requesters. Directions 1, 3 and 4 make identical calls, and so do 2 and 5.
 * Direction 0 also passes FocusRequester.c to b. Any value above 5 or below 0 swaps which
 * requester goes to g and which to b.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import k1.FocusRequester;
import kotlin.Unit;

public final class FocusPropertiesSetter implements Function1 {
    public final int direction;

    public final FocusRequester focusedRequester;
    public final FocusRequester fallbackRequester;

    public FocusPropertiesSetter(FocusRequester focusedRequester, FocusRequester fallbackRequester, int direction) {
        this.direction = direction;
        this.focusedRequester = focusedRequester;
        this.fallbackRequester = fallbackRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.l_2 focusProperties = (k1.l_2) obj;
        // Every branch runs the same null check on the receiver before its calls, so a null
        // receiver fails before any property is set.
        switch (this.direction) {
            case 0:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                // Only direction 0 calls all three setters; here b receives the shared
                // FocusRequester.c rather than either stored requester.
                focusProperties.b(FocusRequester.c);
                focusProperties.a(this.fallbackRequester);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                focusProperties.b(this.fallbackRequester);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                focusProperties.a(this.fallbackRequester);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                focusProperties.b(this.fallbackRequester);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                focusProperties.b(this.fallbackRequester);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.g(this.focusedRequester);
                focusProperties.a(this.fallbackRequester);
                break;
            // Example: direction 6 passes focusedRequester to b and fallbackRequester to g, the
            // reverse of direction 1.
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(this.focusedRequester);
                focusProperties.g(this.fallbackRequester);
                break;
        }
        return Unit.INSTANCE;
    }
}
