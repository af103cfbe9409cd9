// Stand-in for Compose UI's androidx.compose.ui.focus.FocusProperties under its obfuscated name: a right, b left,
// g up, h down (FocusRequesters to move to), e canFocus, f onEnter (a callback given a k1.FocusEvent).
package k1;

public interface l_2 {
    void a(androidx.compose.ui.focus.FocusRequester right);

    void b(androidx.compose.ui.focus.FocusRequester left);

    void g(androidx.compose.ui.focus.FocusRequester up);

    void h(androidx.compose.ui.focus.FocusRequester down);

    void e(boolean canFocus);

    void f(kotlin.jvm.functions.Function1 onEnter);
}
