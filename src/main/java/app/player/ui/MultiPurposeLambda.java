/*
 * Implements one single-argument callback whose branch is chosen by kind, so one class serves many
 * call sites. Kinds 0 and 3 return a Throwable's cause, 1 checks an EPG entry's times, 2 passes
 * false to a focus receiver, 4 to 11 feed fixed coordinates to an s1.h_2 builder, 12 checks an
 * Integer cast, 13 reads two numbers from a list, and any other kind only casts its argument.
 */
package app.player.ui;

import java.util.List;

import com.bexytv.app.model.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPurposeLambda implements d9.c_2 {
    public final int kind;

    public MultiPurposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        // Each branch casts obj first, so pairing a kind with the wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Null when no cause is set.
                return throwable.getCause();
            }
            case 1: {
                EpgEntry epgEntry = (EpgEntry) obj;
                Intrinsics.checkNotNullParameter(epgEntry, "it");
                // Strict: an end equal to the start, or before it, gives false; e.g. start 100,
                // end 100 gives false.
                return epgEntry.end > epgEntry.start;
            }
            case 2: {
                k1.l_2 focusProperties = (k1.l_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.e(false);
                return r8.n_2.a;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                return throwable.getCause();
            }
            case 4: {
                s1.h_2 pathBuilder = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$outline");
                // The four c calls end at (10.5,18), (3,10.5), (10.5,3) and back at the start
                // (18,10.5), each 7.5 from (10.5,10.5); after b(), i(16,16) and g(21,21) follow.
                pathBuilder.i(18.0F, 10.5F);
                pathBuilder.c(18.0F, 14.64F, 14.64F, 18.0F, 10.5F, 18.0F);
                pathBuilder.c(6.36F, 18.0F, 3.0F, 14.64F, 3.0F, 10.5F);
                pathBuilder.c(3.0F, 6.36F, 6.36F, 3.0F, 10.5F, 3.0F);
                pathBuilder.c(14.64F, 3.0F, 18.0F, 6.36F, 18.0F, 10.5F);
                pathBuilder.b();
                pathBuilder.i(16.0F, 16.0F);
                pathBuilder.g(21.0F, 21.0F);
                return r8.n_2.a;
            }
            case 5: {
                s1.h_2 pathBuilder2 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder2, "$this$outline");
                // Two i/g pairs: x 12 from y 5 to 19, then y 12 from x 5 to 19.
                pathBuilder2.i(12.0F, 5.0F);
                pathBuilder2.g(12.0F, 19.0F);
                pathBuilder2.i(5.0F, 12.0F);
                pathBuilder2.g(19.0F, 12.0F);
                return r8.n_2.a;
            }
            case 6: {
                s1.h_2 pathBuilder3 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder3, "$this$outline");
                // The pairs join opposite corners of the 6 to 18 square.
                pathBuilder3.i(6.0F, 6.0F);
                pathBuilder3.g(18.0F, 18.0F);
                pathBuilder3.i(18.0F, 6.0F);
                pathBuilder3.g(6.0F, 18.0F);
                return r8.n_2.a;
            }
            case 7: {
                s1.h_2 pathBuilder4 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder4, "$this$outline");
                pathBuilder4.i(4.5F, 12.0F);
                pathBuilder4.g(9.5F, 17.0F);
                pathBuilder4.g(19.5F, 7.0F);
                return r8.n_2.a;
            }
            case 8: {
                s1.h_2 pathBuilder5 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder5, "$this$outline");
                // One run through (11,5), (4,12), (11,19), then a second pair from (4,12) to
                // (20,12).
                pathBuilder5.i(11.0F, 5.0F);
                pathBuilder5.g(4.0F, 12.0F);
                pathBuilder5.g(11.0F, 19.0F);
                pathBuilder5.i(4.0F, 12.0F);
                pathBuilder5.g(20.0F, 12.0F);
                return r8.n_2.a;
            }
            case 9: {
                s1.h_2 pathBuilder6 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder6, "$this$outline");
                pathBuilder6.i(9.0F, 5.0F);
                pathBuilder6.g(16.0F, 12.0F);
                pathBuilder6.g(9.0F, 19.0F);
                return r8.n_2.a;
            }
            case 10: {
                s1.h_2 pathBuilder7 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder7, "$this$outline");
                // Same pattern as kind 4 with radius 9 about (12,12); then pairs
                // (12,10.5)-(12,16.5) and (12,7.5)-(12,7.6), the last only 0.1 long.
                pathBuilder7.i(21.0F, 12.0F);
                pathBuilder7.c(21.0F, 17.0F, 17.0F, 21.0F, 12.0F, 21.0F);
                pathBuilder7.c(7.0F, 21.0F, 3.0F, 17.0F, 3.0F, 12.0F);
                pathBuilder7.c(3.0F, 7.0F, 7.0F, 3.0F, 12.0F, 3.0F);
                pathBuilder7.c(17.0F, 3.0F, 21.0F, 7.0F, 21.0F, 12.0F);
                pathBuilder7.b();
                pathBuilder7.i(12.0F, 10.5F);
                pathBuilder7.g(12.0F, 16.5F);
                pathBuilder7.i(12.0F, 7.5F);
                pathBuilder7.g(12.0F, 7.6F);
                return r8.n_2.a;
            }
            case 11: {
                s1.h_2 pathBuilder8 = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(pathBuilder8, "$this$outline");
                pathBuilder8.i(4.0F, 8.0F);
                pathBuilder8.g(20.0F, 8.0F);
                pathBuilder8.g(16.0F, 4.0F);
                pathBuilder8.i(20.0F, 16.0F);
                pathBuilder8.g(4.0F, 16.0F);
                pathBuilder8.g(8.0F, 20.0F);
                return r8.n_2.a;
            }
            case 12: {
                ((Integer) obj).getClass();
                return null;
            }
            case 13: {
                List list = (List) obj;
                // Needs at least two Number elements; intValue truncates, e.g. [3.9, 7] gives 3
                // and 7.
                return new x.r_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            default: {
                y.j0_2 drawScope = (y.j0_2) obj;
                return r8.n_2.a;
            }
        }
    }

    public MultiPurposeLambda(int i, x.n_2 itemProvider) {
        // kind is fixed at 14 whatever i and itemProvider are, so a() always takes the default
        // branch.
        this.kind = 14;
    }
}
