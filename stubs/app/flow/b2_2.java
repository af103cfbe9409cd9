// Stand-in for an R8 function-reference class under an obfuscated name in app.flow: a reference to a method of
// the receiver (by its JVM name, taken from the signature) that invoke calls with its argument.
package app.flow;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class b2_2 extends FunctionReferenceImpl implements Function1 {
    public b2_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override public Object invoke(Object arg) {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        try {
            for (Method m : getBoundReceiver().getClass().getMethods())
                if (m.getName().equals(jvmName) && m.getParameterCount() == 1) return m.invoke(getBoundReceiver(), arg);
            throw new UnsupportedOperationException("no method " + jvmName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
