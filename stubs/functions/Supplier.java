// Stand-in for kotlin.jvm.functions.Function0 under an invented name whose callers call get(): get is the
// abstract method and invoke hands on to it, so a Supplier is a real Function0 too.
package functions;

public interface Supplier<T> extends kotlin.jvm.functions.Function0<T> {
    T get();

    @Override
    default T invoke() { return get(); }
}
