/*
 * Produces a value on demand according to kind: progress fractions from an ItemWrapper or an
 * ArticleCard, a configured TrailerWebView built from a Context, the payload itself for kind 3,
 * and for any other kind either null or a value derived from a z2.b_2 holder's state.
 */
package app.player.ui;

import android.content.Context;
import android.webkit.WebSettings;

import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.ItemWrapper;

public final class ValueSupplier implements d9.a_2 {
    public final int kind;
    public final Object payload;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ItemWrapper itemWrapper = (ItemWrapper) this.payload;
                // An indeterminate item reports full progress, 1.0, before done and total are
                // read.
                if (itemWrapper.indeterminate) {
                    return 1.0F;
                }
                long total = itemWrapper.total;
                // A non-positive total yields 0 instead of dividing; otherwise done/total gets
                // bounds 0 and 1, e.g. 30 of 120 gives 0.25 and 150 of 120 gives 1.0.
                return total > 0L ? g4.d_2.l((float) itemWrapper.done / total, 0.0F, 1.0F) : 0.0F;
            }
            case 1: {
                ArticleCard articleCard = (ArticleCard) this.payload;
                long total = articleCard.total;
                return total > 0L ? g4.d_2.l((float) articleCard.done / total, 0.0F, 1.0F) : 0.0F;
            }
            case 2: {
                Context context = (Context) this.payload;
                TrailerWebView trailerWebView = new TrailerWebView(context);
                // The view is not focusable in either mode, and it has JavaScript and DOM storage
                // on, user-gesture media playback, and file and content access off.
                trailerWebView.setFocusable(false);
                trailerWebView.setFocusableInTouchMode(false);
                WebSettings settings = trailerWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                trailerWebView.loadDataWithBaseURL(a1.c_2.D("https://", context.getPackageName()), "<!doctype html><html><head>\n<link rel=\"preconnect\" href=\"https://www.youtube.com\">\n<link rel=\"preconnect\" href=\"https://i.ytimg.com\">\n<script src=\"https://www.youtube.com/iframe_api\"></script>\n</head><body></body></html>", "text/html", "UTF-8", null);
                return trailerWebView;
            }
            case 3:
                return (l1.c_2) this.payload;
            default: {
                z2.b_2 holder = (z2.b_2) this.payload;
                t0.e1_2 selectedState = holder.k;
                // Unspecified or invalid values resolve to null
                return ((l1.e_2) selectedState.getValue()).a == 9205357640488583168L || l1.e_2.e(((l1.e_2) selectedState.getValue()).a)
                        ? null : holder.i.b(((l1.e_2) selectedState.getValue()).a);
            }
        }
    }
}
