// Stand-in for Compose UI's androidx.compose.ui.text.font.FontWeight under its obfuscated name:
// l Normal (400), m Medium (500), n SemiBold (600), o Bold (700).
package t2;

public class k_2 implements Comparable<k_2> {
    public static final k_2 l = new k_2(400), m = new k_2(500), n = new k_2(600), o = new k_2(700);
    public final int weight;

    public k_2(int weight) { this.weight = weight; }

    @Override public int compareTo(k_2 other) { return Integer.compare(weight, other.weight); }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).weight == weight; }

    @Override public int hashCode() { return weight; }

    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
