// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under an invented name: the owner class of
// references to local functions.
package e9;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
