// Stand-in for Compose UI's androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name.
package a3;

public final class q_2 {
    public final float scaleX, skewX;

    public q_2(float scaleX, float skewX) { this.scaleX = scaleX; this.skewX = skewX; }
}
