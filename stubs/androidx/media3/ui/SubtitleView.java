// Stand-in for Media3's SubtitleView (not served by any registry here): a plain View that holds its
// caption style.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    private boolean applyEmbeddedStyles = true;
    private o6.d_2 style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public boolean getApplyEmbeddedStyles() {
        return applyEmbeddedStyles;
    }

    public void setStyle(o6.d_2 style) {
        this.style = style;
    }

    public o6.d_2 getStyle() {
        return style;
    }
}
