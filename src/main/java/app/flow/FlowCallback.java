// AndroidView update block of the trailer web view (R8 lambda, kind 15): keeps the current view in the
// web-client holder and hands it the pending command, if any.
package app.flow;

import app.player.ui.ItemHolder;
import app.player.ui.TrailerWebView;

public final class FlowCallback implements d9.c_2 {
    private final ItemHolder holder;
    private final t0.w0_2 controls;
    private final t0.w0_2 command;

    public FlowCallback(Object holder, Object controls, Object command, int kind) {
        this.holder = (ItemHolder) holder;
        this.controls = (t0.w0_2) controls;
        this.command = (t0.w0_2) command;
    }

    @Override
    public Object a(Object view) {
        TrailerWebView webView = (TrailerWebView) view;
        holder.value = webView;
        // A queued page command (a script string, e.g. togglePlayback()) runs on the view; the state then holds the view again.
        Object pending = command.getValue();
        if (pending instanceof String) {
            webView.evaluateJavascript((String) pending, null);
            command.setValue(webView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
