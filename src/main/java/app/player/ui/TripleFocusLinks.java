package app.player.ui;

/** focusProperties lambda of the movie details My List button (kind 5): left = Play, down = Read more, up = the preview pane. */
public final class TripleFocusLinks implements d9.c_2 {
    private final k1.r_2 preview, play, readMore;

    public TripleFocusLinks(k1.r_2 preview, k1.r_2 play, k1.r_2 readMore, int kind) {
        this.preview = preview;
        this.play = play;
        this.readMore = readMore;
    }

    @Override
    public Object a(Object properties) {
        k1.FocusProperties p = (k1.FocusProperties) properties;
        p.setLeft(play);
        p.setDown(readMore);
        p.setUp(preview);
        return kotlin.Unit.INSTANCE;
    }
}
