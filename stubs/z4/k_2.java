// Stand-in for Media3's DefaultTrackSelector.Parameters (not served by any registry here), under its
// shortened name: the track-selection parameters the player keeps and selects tracks by.
package z4;

import java.util.Set;

public final class k_2 {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final boolean selectUndeterminedTextLanguage;
    public final Set<Integer> disabledTrackTypes;

    public k_2(String preferredAudioLanguage, String preferredTextLanguage, boolean selectUndeterminedTextLanguage,
            Set<Integer> disabledTrackTypes) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
        this.disabledTrackTypes = Set.copyOf(disabledTrackTypes);
    }
}
