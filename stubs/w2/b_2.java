// Stand-in for Compose UI's androidx.compose.ui.text.intl.LocaleList under its obfuscated name: language tags.
package w2;

import java.util.List;

public final class b_2 {
    public final List<String> tags;

    public b_2(List<String> tags) { this.tags = List.copyOf(tags); }
}
