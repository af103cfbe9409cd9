// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name:
// setDescription = setContentDescription, markSemantics = invisibleToUser (marks the node hidden from readers).
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static void setDescription(m2.SemanticsPropertyReceiver receiver, String description) { m2.v_2.b(receiver, description); }

    public static void markSemantics(m2.SemanticsPropertyReceiver receiver) { receiver.set("InvisibleToUser", kotlin.Unit.INSTANCE); }
}
