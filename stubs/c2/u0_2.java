// Stand-in for Compose UI's androidx.compose.ui.layout.ContentScale under its obfuscated name.
package c2;

public class u0_2 {
    public final String name;

    public u0_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
