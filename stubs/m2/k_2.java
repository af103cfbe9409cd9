// Stand-in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration) under its obfuscated name and its
// invented ones: the properties a semantics block sets, by name.
package m2;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 implements SemanticsPropertyReceiver, semantics.SemanticsScope {
    public static final String TEST_TAG = "TestTag", CONTENT_DESCRIPTION = "ContentDescription",
            PROGRESS = "ProgressBarRangeInfo", ON_CLICK = "OnClick";
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) { values.put(key, value); }
}
