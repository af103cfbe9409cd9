// Stand-in for Compose UI's androidx.compose.ui.focus.FocusProperties under an invented name: f = onEnter,
// setUp/setDown/setLeft/setRight = the neighbours focus moves to.
package k1;

public interface FocusProperties {
    void f(kotlin.jvm.functions.Function1 onEnter);

    void setUp(androidx.compose.ui.focus.FocusRequester r);

    void setDown(androidx.compose.ui.focus.FocusRequester r);

    void setLeft(androidx.compose.ui.focus.FocusRequester r);

    void setRight(androidx.compose.ui.focus.FocusRequester r);
}
