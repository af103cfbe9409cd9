// Stand-in for Compose UI's androidx.compose.ui.text.TextLayoutCache under its obfuscated name: j = an LRU cache of
// layout results (capacity > 0), else one slot: k = its key, l = its result. The caller reads and fills it.
package b1;

public class n_2 {
    public final l.s_2 j;
    public p2.j_2 k;
    public p2.k0_2 l;

    public n_2(int capacity) { j = capacity > 0 ? new l.s_2(capacity) : null; }
}
