// Key of an episode row (R8 lambda, kind 29): the episode itself, a data class that is equal only to the
// same episode, so each row keeps its state across list changes.
package flow;

public final class KeyLambda implements d9.c_2 {
    public KeyLambda(int kind) {}

    @Override
    public Object a(Object episode) {
        return episode;
    }
}
