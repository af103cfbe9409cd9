// Stand-in for a Kotlin function value (kotlin.Function; the code shows no call, so no arity) under an invented name.
package app.functions;

public interface Action extends kotlin.Function<Object> {}
