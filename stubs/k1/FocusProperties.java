// Stand-in for Compose UI's androidx.compose.ui.focus.FocusProperties under an invented name: f = onEnter.
package k1;

public interface FocusProperties {
    void f(kotlin.jvm.functions.Function1 onEnter);
}
