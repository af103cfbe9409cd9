// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package da;

public final class m_2 {
    // androidx.webkit: WebViewFeature.isFeatureSupported (libs helper).
    public static boolean x(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
    // Compose foundation (uiw2): i = awaitEachGesture(pointer scope, block, continuation).
    public static Object i(Object scope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
    // Compose material icons (uiwidgets): a_3, c = icon caches the code fills.
    public static s1.g_2 a_3, c;
}
