// Stand-in for Compose UI's CompositionLocalsKt under its obfuscated name: e = LocalClipboardManager,
// h = LocalDensity, and LocalSoftwareKeyboardController, LocalFocusManager; defaults from host.Platform.
package f2;

public final class p1_2 {
    public static final t0.n2_2 e = new t0.n2_2(() -> new l1_2(host.Platform.context()));
    public static final t0.n2_2 h = new t0.n2_2(() -> new b3.c_2(host.Platform.context().getResources().getDisplayMetrics().density, 1f));
    public static final t0.n2_2 LocalSoftwareKeyboardController = new t0.n2_2(() -> host.Platform.keyboard);
    public static final t0.n2_2 LocalFocusManager = new t0.n2_2(() -> k1.k_2.INSTANCE);

    private p1_2() {}
}
