// Stand-in for Compose foundation's KeyboardActionScope (its implementation) under its obfuscated name: the
// scope a keyboard action (onDone ...) receives.
package b0;

public class i1_2 {
    public static final i1_2 INSTANCE = new i1_2();
}
