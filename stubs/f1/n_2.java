// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name: a = the instance.
package f1;

import java.util.List;

public class n_2 implements androidx.compose.ui.Modifier.Element {
    public static final n_2 a = new n_2();

    @Override public void collect(List<Object> out) {}

    @Override public String toString() { return "Modifier"; }
}
