// Stand-in for Media3's BasePlayer (not served by any registry here), under its shortened name.
package e1;

public abstract class a_2 implements androidx.media3.common.Player {
    /** pause */
    public final void l() {
        pause();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** The stand-in streams have no live window, so their default position is the start. */
    @Override
    public void seekToDefaultPosition() {
        seekTo(0);
    }
}
