// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: the owner class that
// Kotlin gives references to local functions (the real class cannot be extended).
package e9;

public final class j_2 {
    private j_2() {}
}
