// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (i = element): a boolean box
// that lambdas share.
package e9;

public final class r_2 {
    public boolean i;
}
