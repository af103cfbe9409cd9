// Kotlin function references to MainViewModel methods that R8 merged into one class: app.flow.CallbackRef's cases.
package b0;

public final class b2_2 extends app.flow.CallbackRef {
    public b2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, unused, selector);
    }
}
