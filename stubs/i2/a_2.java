// Stand-in for Compose UI's androidx.compose.ui.platform.coreshims.ViewStructureCompat under its obfuscated name:
// wraps an android.view.ViewStructure (equal when the wrapped structures are).
package i2;

public final class a_2 {
    public final Object structure;

    public a_2(Object structure) { this.structure = structure; }

    public android.view.ViewStructure toViewStructure() { return (android.view.ViewStructure) structure; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && java.util.Objects.equals(((a_2) o).structure, structure); }

    @Override public int hashCode() { return java.util.Objects.hashCode(structure); }
}
