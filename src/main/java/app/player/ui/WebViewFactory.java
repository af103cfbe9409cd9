/*
 * Creates the view for the trailer player. a() takes a TrailerWebView already held by the
 * controller and clears it from the controller, or builds a new one. It then wires the view to the
 * given states, callbacks and clients and loads an HTML player page for videoId, using a base URL
 * derived from the package name. Any Throwable during setup is caught, the player status becomes
 * "error", and a plain View is returned instead.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements d9.c_2 {
    public final MovieSearchController movieSearchController;
    public final Context context;
    public final ItemHolder itemHolder;
    public final String videoId;
    public final t0.w0_2 webViewState;
    public final d9.a_2 onClose;
    public final t0.w0_2 soundState;
    public final t0.w0_2 isFocused;
    public final t0.w0_2 wasFocused;
    public final t0.w0_2 playerStatus;
    public final t0.w0_2 playerMessage;

    public WebViewFactory(MovieSearchController movieSearchController, Context context, ItemHolder itemHolder, String videoId, t0.w0_2 webViewState, d9.a_2 onClose, t0.w0_2 soundState, t0.w0_2 isFocused, t0.w0_2 wasFocused, t0.w0_2 playerStatus,
            t0.w0_2 playerMessage) {
        this.movieSearchController = movieSearchController;
        this.context = context;
        this.itemHolder = itemHolder;
        this.videoId = videoId;
        this.webViewState = webViewState;
        this.onClose = onClose;
        this.soundState = soundState;
        this.isFocused = isFocused;
        this.wasFocused = wasFocused;
        this.playerStatus = playerStatus;
        this.playerMessage = playerMessage;
    }

    @Override
    public final Object a(Object it) {
        // The argument must be a non-null Context but is only checked; the view is built from the
        // captured context.
        Intrinsics.checkNotNullParameter((Context) it, "it");
        Object result;
        try {
            // Reuse a web view the controller has already prepared, otherwise create a new one
            TrailerWebView trailerWebView = null;
            if (this.movieSearchController != null) {
                trailerWebView = this.movieSearchController.webView;
                if (trailerWebView != null) {
                    // Clearing the controller's field first means a later call to a() builds a
                    // fresh view rather than returning the same instance. stopLoading halts
                    // whatever the reused view was loading.
                    this.movieSearchController.webView = null;
                    trailerWebView.stopLoading();
                }
            }
            if (trailerWebView == null) {
                trailerWebView = new TrailerWebView(this.context);
            }
            // Colour 0 is fully transparent ARGB.
            trailerWebView.setBackgroundColor(0);
            // The view is published to webViewState and itemHolder before configuration, so both
            // still hold it if a later step throws and the fallback View is returned.
            this.webViewState.setValue(trailerWebView);
            this.itemHolder.value = trailerWebView;
            trailerWebView.setOnExit(new r.g_2(1, this.onClose));
            trailerWebView.setOnSoundUnavailable(new b0.h0_2(this.soundState, 28));
            trailerWebView.setOnFocusChangeListener(new FocusChangeListener(this.isFocused, this.wasFocused));
            // The view is not focusable in either mode, even though a focus listener is attached
            // just above.
            trailerWebView.setFocusable(false);
            trailerWebView.setFocusableInTouchMode(false);
            // JavaScript, DOM storage and playback without a user gesture are enabled, while file
            // and content access are disabled.
            trailerWebView.getSettings().setJavaScriptEnabled(true);
            trailerWebView.getSettings().setDomStorageEnabled(true);
            trailerWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            trailerWebView.getSettings().setAllowFileAccess(false);
            trailerWebView.getSettings().setAllowContentAccess(false);
            String baseUrl = "https://" + this.context.getPackageName();
            // The flag comes from da.m_2.x with "DOCUMENT_START_SCRIPT". The script step below
            // runs only if the getter then reports true.
            trailerWebView.setSoundFocusAvailable(da.m_2.x("DOCUMENT_START_SCRIPT"));
            if (trailerWebView.getSoundFocusAvailable()) {
                // Called with the view, a script built from baseUrl, and a value from g4.d_2.X
                // over the YouTube origin string.
                a7.a_2.a(trailerWebView, GuideComposables.buildSoundFocusScript(baseUrl), g4.d_2.X("https://www.youtube.com"));
            }
            trailerWebView.setWebViewClient(new TrailerWebViewClient());
            // The chrome client receives the view itself along with the close callback and the web
            // view, sound, status and message states.
            TrailerChromeClient trailerChromeClient = new TrailerChromeClient(trailerWebView, this.onClose, this.webViewState, this.soundState, this.playerStatus, this.playerMessage);
            result = trailerWebView;
            trailerWebView.setWebChromeClient(trailerChromeClient);
            // A null videoId throws here, which leads to the catch and the fallback View.
            Intrinsics.checkNotNull(this.videoId);
            trailerWebView.loadDataWithBaseURL(baseUrl, GuideComposables.buildYouTubePlayerHtml(this.videoId, baseUrl), "text/html", "UTF-8", null);
        } catch (Throwable th) {
            // The caught throwable goes through a.a_2.p into result. On success, result is still
            // the web view.
            result = a.a_2.p(th);
        }
        // Whenever r8.j_2.a(result) is non-null, the status becomes "error" and a plain View from
        // the captured context is returned, so the caller always gets a View.
        if (r8.j_2.a(result) != null) {
            this.playerStatus.setValue("error");
            result = new View(this.context);
        }
        return (View) result;
    }
}
