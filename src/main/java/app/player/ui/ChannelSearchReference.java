/*
 * Function reference that casts its three arguments to two Strings and a Continuation. It forwards
 * them to fetchTrailer on the TrailerRepository held in j and returns whatever that suspend call
 * returns.
 */
package app.player.ui;

import app.archive.TrailerRepository;

import kotlin.jvm.functions.Function3;

import e9.FunctionReference;

import kotlin.coroutines.Continuation;

public final class ChannelSearchReference extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The cast fails with ClassCastException if j holds anything other than a
        // TrailerRepository.
        return ((TrailerRepository)(this.j)).fetchTrailer((String)p0, (String)p1, (Continuation)p2);
    }

    public ChannelSearchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
