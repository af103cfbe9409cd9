// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name.
package m2;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) { v_2.b(receiver, description); }

    public static void setProgress(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) { receiver.set(k_2.PROGRESS, info); }
}
