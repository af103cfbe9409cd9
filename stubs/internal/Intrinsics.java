// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package (obfuscated members
// a=areEqual, e=checkNotNullParameter); hands on to the real Intrinsics.
package internal;

public final class Intrinsics extends e9.k_2 {
}
