// Stand-in for kotlin.collections.EmptyList under its obfuscated name: i = the real EmptyList.INSTANCE.
package s8;

public final class u_2 {
    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {}
}
