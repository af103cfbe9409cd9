// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; same as e9.i_2.
package e9;

public class FunctionReference extends i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
