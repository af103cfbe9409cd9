// Stand-in for Compose UI's androidx.compose.ui.graphics.Shadow under its obfuscated name: colour (m1.q_2 packed),
// offset (l1.e_2 packed), blur radius.
package m1;

public final class k0_2 {
    public final long color, offset;
    public final float blurRadius;

    public k0_2(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
