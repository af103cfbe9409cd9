// R8 lambda group: kind 0 steps from a throwable to its cause (the cause chain of a playback error); kind 1
// tells the guide programmes to drop (no positive length: end <= start).
package app.player.ui;

public final class MapFunction implements d9.c_2 {
    private final int kind;

    public MapFunction(int kind) { this.kind = kind; }

    @Override
    public Object a(Object p1) {
        if (kind == 0) return ((Throwable) p1).getCause();
        com.bexytv.app.model.EpgEntry entry = (com.bexytv.app.model.EpgEntry) p1;
        return entry.end <= entry.start;
    }
}
