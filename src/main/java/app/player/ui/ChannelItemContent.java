/*
 * Compose item content for a lazy list of language choices. For the pair at the given index, it
 * renders a Button labelled with the pair's second value. The button is marked selected when the
 * stored preference matches the pair's first value. With favoritesOnly true, the audio language is
 * compared; otherwise the caption language is compared, and only while captions are enabled. The
 * click action is a SaveCaptionPrefAction kept in the composer's remembered slot.
 */
package app.player.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import app.guide.ComposableLambdas;
import app.main.MainViewModel;
import app.archive.PlaybackPreferences;

import m0.LabelContent;

import q0.Button;

import r8.Pair;
import kotlin.Unit;

import t0.Composer;
import t0.ComposerUtils;
import t0.MutableState;

import x.LazyItemScope;

import java.util.List;

public final class ChannelItemContent implements Function4 {
    public final List channels;
    public final boolean favoritesOnly;
    public final MainViewModel viewModel;
    public final MutableState filterState;

    public ChannelItemContent(List channels, boolean favoritesOnly, MainViewModel viewModel, MutableState filterState) {
        this.channels = channels;
        this.favoritesOnly = favoritesOnly;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int newChanged;
        // Bits 6 hold the first parameter's change state; when the caller left them clear, the
        // scope is compared now, with 4 meaning changed and 2 meaning unchanged.
        if ((changed & 6) == 0) {
            newChanged = changed | (composer.changed(LazyColumn) ? 4 : 2);
        } else {
            newChanged = changed;
        }
        // Bits 48 do the same for the index: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            newChanged |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 only when the 'unchanged' markers are set and the lowest bit
        // is clear; in that case the composer may skip the body.
        if (composer.shouldExecute(newChanged & 1, (newChanged & 147) != 146)) {
            Pair pair = (Pair) channels.get(index);
            composer.startReplaceableGroup(-1253249659);
            String languageValue = (String) pair.first;
            String languageLabel = (String) pair.second;

            MutableState mutableState = filterState;

            // Example: with favoritesOnly false and captionsEnabled false, the button is never
            // selected, whatever the caption language holds.
            boolean isSelected = (Boolean) favoritesOnly || ((PlaybackPreferences) mutableState.getValue()).captionsEnabled;
            String selectedValue = favoritesOnly
                    ? ((PlaybackPreferences) mutableState.getValue()).audioLanguage
                    : ((PlaybackPreferences) mutableState.getValue()).captionLanguage;
            // A missing preference becomes an empty string so the equals call below cannot fail on
            // null.
            if (selectedValue == null) {
                selectedValue = "";
            }
            isSelected = isSelected && selectedValue.equals(languageValue);

            // Non-short-circuit | makes every changed() call run, so the composer reads its slots
            // in the same order on each pass.
            boolean shouldRecompose = composer.changed(favoritesOnly) | composer.changedInstance(viewModel) | composer.changed((String) languageValue);
            Object capturedValue = composer.rememberedValue();
            // Empty marks the first composition; the action is also rebuilt when favoritesOnly,
            // the view model or the language value changes.
            if (shouldRecompose || capturedValue == ComposerUtils.Empty) {
                Object termLambda = new SaveCaptionPrefAction(favoritesOnly, viewModel, languageValue, (t0.w0_2) mutableState);
                composer.updateRememberedValue(termLambda);
                capturedValue = termLambda;
            }

            Button.Button((Function0) capturedValue, null, false, null, null, null, ComposableLambdas.composableLambda(-1777245533, new LabelContent(languageLabel, isSelected), composer), composer, 805306368, 510);
            // Closes the replaceable group opened before the pair was read.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
