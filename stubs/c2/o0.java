// Stand-in for Compose UI's androidx.compose.ui.layout.Measurable under its obfuscated name: c = measure.
package c2;

public interface o0 {
    z0_2 c(long constraints);
}
