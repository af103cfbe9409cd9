/*
 * Fills a LazyColumn with a language list: an optional leading entry built from s.x_2, then one
 * row per language pair through LanguageListItems and LanguageListAdapter, which share the view
 * model and selection state.
 */
package app.player.ui;

import app.main.MainViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageListContent implements d9.c_2 {
    public final boolean embedded;
    public final MainViewModel viewModel;
    public final t0.w0_2 selectionState;

    public LanguageListContent(boolean z, MainViewModel mainViewModel, t0.w0_2 mutableState) {
        this.embedded = z;
        this.viewModel = mainViewModel;
        this.selectionState = mutableState;
    }

    public static kotlin.Unit buildList(boolean z, MainViewModel mainViewModel, t0.w0_2 mutableState, x.i_2 LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The w1.b_2.b call runs only when embedded is false; the nine language rows follow in
        // both cases.
        if (!z) {
            w1.b_2.b(LazyColumn, null, new b1.f_2(357546071, new s.x_2(2, mainViewModel, mutableState), true), 3);
        }
        // Each pair holds a code and a display name. The list is rebuilt on every call, and its
        // size sets the row count passed to LazyColumn.a.
        List languages = da.e_2.N(new r8.g_2[]{new r8.g_2("", "Automatic"), new r8.g_2("en", "English"), new r8.g_2("es", "Spanish"), new r8.g_2("fr", "French"), new r8.g_2("ar", "Arabic"), new r8.g_2("de", "German"), new r8.g_2("it", "Italian"), new r8.g_2("pt", "Portuguese"), new r8.g_2("pl", "Polish")});
        LazyColumn.a(languages.size(), null, new LanguageListItems(8, languages), new b1.f_2(802480018, new LanguageListAdapter(languages, z, mainViewModel, mutableState), true));
        return r8.n_2.a;
    }

    @Override
    public final Object a(Object obj) {
        return buildList(this.embedded, this.viewModel, this.selectionState, (x.i_2) obj);
    }
}
