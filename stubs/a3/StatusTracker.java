// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the code calls b (invoke).
package a3;

public interface StatusTracker extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() { return b(); }
}
