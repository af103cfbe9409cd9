// R8 lambda (kind 0): semantics of the "added to My List" confirmation: its text is announced as it changes
// (the stand-in semantics keep it as a flag on the node).
package app.player.ui;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public SemanticsLambda(int kind) {}

    @Override
    public Object invoke(Object receiver) {
        ((m2.SemanticsPropertyReceiver) receiver).set("LiveRegion", "Polite");
        return kotlin.Unit.INSTANCE;
    }
}
