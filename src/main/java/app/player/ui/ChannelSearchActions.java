/*
 * One Function1 class serves several callbacks over a single MutableState, with the branch chosen
 * by kind. Kinds 0 to 3, 5 and 7 pass a FocusState to Hashing.updateFocus together with the state.
 * Any kind outside 0 to 7 stores the focus flag directly. Kind 4 sets an accessibility content
 * description from the EpgEntry held in the state. Kind 6 stores text edits.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import k1.FocusState;


import l.Hashing;

import m2.SemanticsPropertiesKt;
import m2.SemanticsPropertyReceiver;

import kotlin.Unit;

import t0.MutableState;

import com.bexytv.app.model.EpgEntry;
import kotlin.text.StringsKt;

public final class ChannelSearchActions implements Function1 {
    public final MutableState state;
    /**
     * The state's value type must suit the branch: an EpgEntry or null for kind 4, a String for
     * kind 6, and a Boolean for the default branch.
     */
    public final int kind;

    public ChannelSearchActions(MutableState state, int kind){
        this.kind =kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Hashing.updateFocus(it, (MutableState) state);
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState it2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Hashing.updateFocus(it2, (MutableState) state);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState it3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Hashing.updateFocus(it3, (MutableState) state);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusState it4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Hashing.updateFocus(it4, (MutableState) state);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");

                // A null value means no programme entry is held, so the fixed message is read out
                // instead.
                EpgEntry keySubtitle = (EpgEntry) state.getValue();

                String channelDescription = keySubtitle !=null?keySubtitle.description:"No programme information at selected time";

                SemanticsPropertiesKt.setContentDescription(semantics, channelDescription);

                return Unit.INSTANCE;
            }

            case 5: {
                FocusState it6 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Hashing.updateFocus(it6, (MutableState) state);
                return Unit.INSTANCE;
            }
            case 6: {
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Edits are stored only after passing through StringsKt.take with a limit of
                // 24.
                String truncated =StringsKt.take(it8, 24);
                // Example: a 30-character entry is stored as its first 24 characters, while
                // shorter text is stored as typed.
                state.setValue(truncated);

                return Unit.INSTANCE;
            }
            case 7: {
                FocusState it9 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                Hashing.updateFocus(it9, (MutableState) state);
                return Unit.INSTANCE;
            }
            default: {
                FocusState it10 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Unlike the other focus branches, this one writes the flag straight into the
                // state without going through Hashing.updateFocus.
                Boolean isFocused = it10.isFocused();
                state.setValue(isFocused);
                return Unit.INSTANCE;
            }
        }
    }
}
