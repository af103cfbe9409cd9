// Stand-in for Compose UI's androidx.compose.ui.text.LinkAnnotation.Url under its obfuscated name.
package p2;

public final class l_2 {
    public final String url;
    public final l0_2 styles;

    public l_2(String url, l0_2 styles) { this.url = url; this.styles = styles; }

    @Override public String toString() { return "LinkAnnotation.Url(url=" + url + ")"; }
}
