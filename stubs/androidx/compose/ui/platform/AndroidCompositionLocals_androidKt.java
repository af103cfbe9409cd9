// Stand-in for Compose UI's AndroidCompositionLocals_androidKt (not served for Android here): b = LocalContext,
// f = LocalView, static CompositionLocals whose defaults come from host.Platform.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final t0.n2_2 b = new t0.n2_2(() -> host.Platform.context());
    public static final t0.n2_2 f = new t0.n2_2(() -> host.Platform.view());

    private AndroidCompositionLocals_androidKt() {}
}
