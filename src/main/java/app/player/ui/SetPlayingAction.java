/*
 * Function wrapper whose invoke calls refreshAll(true) on the object held in i, which must be a
 * MainViewModel or the cast throws ClassCastException; constructor arguments go unchanged to
 * e9.a_2.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPlayingAction extends e9.a_2 implements Function0 {
    public SetPlayingAction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) i).refreshAll(true);
        return Unit.INSTANCE;
    }
}
