// Stand-in for a Compose foundation gestures holder under an obfuscated name in app.monitor: a_3 = NoPressGesture.
package app.monitor;

public final class z1_2 {
    public static final s.o1_2 a_3 = new s.o1_2();

    private z1_2() {}
}
