// Stand-in for kotlin.NoWhenBranchMatchedException under an R8 name: R8 merged exception classes and adds
// an int kind.
package j8;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public t_2(int kind) { this.kind = kind; }
}
