// Stand-in for Compose material3's ColorScheme under its obfuscated name: a = primary, n = background (colours).
package q0;

public class a0_2 {
    public final long a, n;

    public a0_2(long primary, long background) { a = primary; n = background; }
}
