// Stand-in for Compose material3's ButtonColors under its obfuscated name: container and content colours.
package q0;

public class m_2 {
    public final long containerColor, contentColor;

    public m_2(long containerColor, long contentColor) { this.containerColor = containerColor; this.contentColor = contentColor; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).containerColor == containerColor && ((m_2) o).contentColor == contentColor; }
    @Override public int hashCode() { return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor); }
}
