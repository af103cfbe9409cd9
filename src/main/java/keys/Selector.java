// R8 lambda (kind 3): the sort key of an episode, its number.
package keys;

public final class Selector implements kotlin.jvm.functions.Function1 {
    public Selector(int kind) {}

    @Override
    public Object invoke(Object episode) { return ((com.bexytv.app.model.EpisodeData) episode).number; }
}
