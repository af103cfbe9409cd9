// Stand-in for Media3's PlayerView (not served by any registry here): a plain FrameLayout that holds its
// player and a SubtitleView child; it draws no video.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private final SubtitleView subtitleView;
    private f4.p0_2 player;
    private boolean useController = true;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public void setPlayer(f4.p0_2 player) {
        this.player = player;
    }

    public f4.p0_2 getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
