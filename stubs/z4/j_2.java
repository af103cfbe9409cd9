// Stand-in for Media3's TrackSelectionParameters.Builder (not served by any registry here), under its
// shortened name.
package z4;

import java.util.HashSet;
import java.util.Set;

public final class j_2 {
    private String audioLanguage;
    private String textLanguage;
    private boolean selectUndetermined;
    private final Set<Integer> disabled;

    public j_2(k_2 from) {
        audioLanguage = from.preferredAudioLanguage;
        textLanguage = from.preferredTextLanguage;
        selectUndetermined = from.selectUndeterminedTextLanguage;
        disabled = new HashSet<>(from.disabledTrackTypes);
    }

    /** setPreferredAudioLanguage */
    public j_2 g(String language) {
        audioLanguage = language;
        return this;
    }

    /** setPreferredTextLanguage */
    public j_2 i(String language) {
        textLanguage = language;
        return this;
    }

    /** clearOverridesOfType: the stand-in keeps no per-track overrides, so there are none to clear. */
    public j_2 b(int trackType) {
        return this;
    }

    /** setTrackTypeDisabled */
    public j_2 m(int trackType, boolean disabled) {
        if (disabled) {
            this.disabled.add(trackType);
        } else {
            this.disabled.remove(trackType);
        }
        return this;
    }

    /** setSelectUndeterminedTextLanguage */
    public j_2 l(boolean select) {
        selectUndetermined = select;
        return this;
    }

    /** build */
    public k_2 a() {
        return new k_2(audioLanguage, textLanguage, selectUndetermined, disabled);
    }
}
