// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (i = element): an object box
// that lambdas share.
package e9;

public final class u_2 {
    public Object i;
}
