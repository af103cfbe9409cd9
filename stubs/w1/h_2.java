// Stand-in for Compose UI's Key_androidKt under its obfuscated name: a(nativeKeyCode) = Key (the code in the upper
// 32 bits of a long).
package w1;

public final class h_2 {
    private h_2() {}

    public static long a(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
}
