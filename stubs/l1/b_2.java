// Stand-in for Compose UI's androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name (see l1.e_2).
package l1;

public class b_2 extends e_2 {
    public b_2(long value) { super(value); }
}
