// Kotlin function references (MainViewModel::showDetails, ItemKeys::movieKeys ...; b0.b2_2 too) that R8 merged into one class; the name says which method of the bound receiver runs.
package app.flow;

public class CallbackRef extends e9.i_2 implements d9.c_2 {
    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** Arity 1: calls the named one-argument method on the bound receiver. */
    @Override
    public Object a(Object p1) {
        switch (getName()) {
            case "showDetails": ((app.main.MainViewModel) j).showDetails(cast(p1)); break;
            case "showSeriesDetails": ((app.main.MainViewModel) j).showSeriesDetails(cast(p1)); break;
            case "prefetchSeriesDetails": ((app.main.MainViewModel) j).prefetchSeriesDetails(cast(p1)); break;
            case "openSeriesSearchResult": ((app.main.MainViewModel) j).openSeriesSearchResult(cast(p1)); break;
            case "openMovieSearchResult": ((app.main.MainViewModel) j).openMovieSearchResult(cast(p1)); break;
            case "movieKeys": return app.archive.ItemKeys.movieKeys(cast(p1));
            case "seriesKeys": return app.archive.ItemKeys.seriesKeys(cast(p1));
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }
}
