// Stand-in for Compose UI's SemanticsPropertiesKt under its obfuscated name: b = setContentDescription,
// d = setRole; a = the $$delegatedProperties array (property references, which nothing here reads).
package m2;

public final class v_2 {
    public static final i9.d_2[] a = new i9.d_2[32];

    private v_2() {}

    public static void b(SemanticsPropertyReceiver receiver, String description) { receiver.set(k_2.CONTENT_DESCRIPTION, description); }

    public static void d(SemanticsPropertyReceiver receiver, Object role) { receiver.set("Role", role); }
}
