/*
 * Applies one of two profile edits when b() runs. Each constructor fixes the mode, and the two
 * differ only in parameter order. Mode 0 adds a viewer profile built from the typed name and
 * indexHolder.e(). Mode 1 gives the selected profile the current indexHolder.e() value through
 * updateProfileColor, then sets nameState to false.
 */
package app.player.ui;

import app.archive.ProfileStore;
import app.archive.ViewerProfile;
import app.main.MainViewModel;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class AddItemAction implements d9.a_2 {
    public final t0.w0_2 nameState;
    public final MainViewModel viewModel;

    public final int mode;

    public final t0.b1_2 indexHolder;

    public AddItemAction(MainViewModel mainViewModel, t0.w0_2 nameState, t0.b1_2 indexHolder) {
        this.mode = 0;
        this.viewModel = mainViewModel;
        this.nameState = nameState;
        this.indexHolder = indexHolder;
    }

    public AddItemAction(MainViewModel mainViewModel, t0.b1_2 indexHolder, t0.w0_2 nameState) {
        this.mode = 1;
        this.viewModel = mainViewModel;
        this.indexHolder = indexHolder;
        this.nameState = nameState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                String value = (String) this.nameState.getValue();
                int colorIndex = this.indexHolder.e();
                MainViewModel viewModel = this.viewModel;
                ProfileStore store = viewModel.profileStore;
                // The name is trimmed and cut to 24 characters. A 30-character name keeps its
                // first 24, and a name of only spaces becomes empty and fails the blank test
                // below.
                String name = StringsKt.take(StringsKt.trim(value).toString(), 24);
                // A profile is added only while fewer than 5 exist, so with 5 profiles this branch
                // does nothing.
                if (!StringsKt.isBlank(name) && viewModel.getProfiles().size() < 5) {
                    String id = UUID.randomUUID().toString();
                    String trimmedName = StringsKt.take(StringsKt.trim(name).toString(), 24);
                    int clampedIndex = g4.d_2.m(colorIndex, 0, 5);
                    ViewerProfile profile = new ViewerProfile(clampedIndex, id, trimmedName);
                    store.saveProfiles(s8.n_2.F0(store.getProfiles(), profile));
                    // The list is read back from the store after saving, so profilesState shows
                    // what the store now holds rather than a list built here.
                    List profiles = store.getProfiles();
                    viewModel.profilesState.setValue(profiles);
                    viewModel.selectProfile(profile);
                }
                return r8.n_2.a;
            }

            default: {
                MainViewModel viewModel = this.viewModel;
                viewModel.updateProfileColor(viewModel.getSelectedProfile().id, this.indexHolder.e());
                // In this mode nameState holds a Boolean flag, not a name.
                this.nameState.setValue(Boolean.FALSE);
                return r8.n_2.a;
            }
        }
    }
}
