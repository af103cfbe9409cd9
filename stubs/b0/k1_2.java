// Stand-in for Compose foundation's KeyboardOptions under its obfuscated name: new(keyboardType, mask) keeps the
// keyboard type (7 = Password in Compose's KeyboardType values).
package b0;

public class k1_2 {
    public final int keyboardType;

    public k1_2(int keyboardType, int mask) { this.keyboardType = keyboardType; }
}
