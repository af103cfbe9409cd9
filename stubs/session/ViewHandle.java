// Stand-in for Compose UI's InputMethodManagerImpl under an invented name: the view whose soft keyboard a
// session drives, through Android's InputMethodManager.
package session;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) { this.view = view; }

    private InputMethodManager imm() { return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); }

    public void showSoftInput() { InputMethodManager m = imm(); if (m != null) m.showSoftInput(view, 0); }

    public void hideSoftInput() { InputMethodManager m = imm(); if (m != null) m.hideSoftInputFromWindow(view.getWindowToken(), 0); }
}
