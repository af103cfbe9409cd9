/*
 * Adapts one-argument calls onto a receiver held in the inherited field j, with kind choosing the
 * target. Kind 0 returns the result of ItemKeys.distinctSeries on a List, and kind 1 passes a
 * String to MainViewModel.updateLiveSearchQuery. Kinds 2 and 3 both pass a String to
 * PlaybackPreferenceStore.setAudioLanguage, and any other kind passes an int to
 * MainViewModel.setPlaybackStep. Every kind except 0 returns Unit.
 */
package app.player.ui;

import app.archive.ItemKeys;
import app.archive.PlaybackPreferenceStore;
import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FunctionReferenceAdapter extends e9.i_2 implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Fixes arity 1, the view model as receiver, and the name and JVM descriptor of
     * updateLiveSearchQuery, so this instance always takes case 1.
     */
    public FunctionReferenceAdapter(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class, "updateLiveSearchQuery", "updateLiveSearchQuery(Ljava/lang/String;)V", 0, 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // checkNotNullParameter throws on a null list here, and on a null string in case
                // 1, before the receiver is called.
                Intrinsics.checkNotNullParameter(list, "p0");
                return ((ItemKeys) this.j).distinctSeries(list);
            }
            case 1: {
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((MainViewModel) this.j).updateLiveSearchQuery(p0);
                return Unit.INSTANCE;
            }
            case 2: {
                String p0 = (String) obj;
                ((PlaybackPreferenceStore) this.j).setAudioLanguage(p0);
                return Unit.INSTANCE;
            }
            case 3: {
                String p0 = (String) obj;
                ((PlaybackPreferenceStore) this.j).setAudioLanguage(p0);
                return Unit.INSTANCE;
            }
            default:
                // Any Number is narrowed to int first, so a Long 7 arrives as 7.
                Integer intValue = (Integer) ((Number) obj).intValue();
                ((MainViewModel) this.j).setPlaybackStep(intValue.intValue());
                return Unit.INSTANCE;
        }
    }
}
