// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name; i is the bound receiver.
package e9;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    protected final Object i;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
