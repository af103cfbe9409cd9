// Stand-in for kotlin.NoWhenBranchMatchedException under an R8 name: R8 merged exception classes and adds
// an int kind.
package errors;

public final class SealedBranchException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public SealedBranchException(int kind) { this.kind = kind; }
}
