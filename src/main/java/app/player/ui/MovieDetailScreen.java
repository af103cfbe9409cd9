/*
 * Builds the movie detail layout inside a BoxWithConstraints scope. One row holds two parts: a
 * copy column and a trailer preview pane. The copy column shows a label, the title, a metadata
 * line, an optional cast block, the story text, three action buttons and, when resume info exists,
 * a progress row. The constructor's fields supply the data (movie, optional details, resume info,
 * description), shared state holders and focus requesters. The same requesters link the Play, My
 * List and Read more buttons to each other and to the preview pane. Every layout node is set up by
 * the same fixed sequence of composer calls before its children are emitted.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.VodDetails;
import app.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every field is final and set once by the constructor, and h reads them each time it runs. The
 * values reach the layout in three ways: directly, through remembered callback objects, or by
 * being passed on to GuideComposables.TrailerPanel.
 */
public final class MovieDetailScreen implements d9.f_2 {
    public final String movieLabel;
    /**
     * Attached to the Read more button, named as a neighbour in the My List links, and passed to
     * TrailerPanel.
     */
    public final k1.r_2 readMoreFocusRequester;
    /**
     * Appears in the focus links of all three action buttons and is also handed to TrailerPanel.
     */
    public final k1.r_2 previewFocusRequester;
    /**
     * Wrapped into the key listener of the Read more button and also passed to TrailerPanel.
     */
    public final ItemHolder keyHandler;
    /**
     * Read only in previewInactive, where a downloaded movie without a true isSubscribed value
     * makes the preview inactive.
     */
    public final boolean isDownloaded;
    public final MainViewModel viewModel;
    /**
     * When non-null, the first button reads Resume instead of Play and the progress row is drawn.
     * Null means neither.
     */
    public final ArticleCard resumeInfo;
    public final VodItem movie;
    /**
     * May be null. Release date, genre, runtime and cast each fall back separately when it or its
     * field is null.
     */
    public final VodDetails details;
    /**
     * A blank value is replaced by a loading or no-information message chosen from
     * viewModel.isLoading.
     */
    public final String description;
    public final k1.r_2 playFocusRequester;
    public final k1.r_2 listFocusRequester;
    /**
     * Handed to the Read more action object and read nowhere else here.
     */
    public final t0.w0_2 readMoreState;
    /**
     * Its value is passed as the preview title. A null value while loading is one of the
     * conditions that marks the preview inactive.
     */
    public final t0.w0_2 titleState;
    /**
     * These three holders are read only when computing previewInactive near the end of h.
     */
    public final t0.w0_2 isRefreshing;
    public final t0.w0_2 isOffline;
    public final t0.w0_2 isSubscribed;

    public MovieDetailScreen(String movieLabel, k1.r_2 readMoreFocusRequester, k1.r_2 previewFocusRequester,
            ItemHolder keyHandler, boolean isDownloaded, MainViewModel viewModel, ArticleCard resumeInfo, VodItem movie,
            VodDetails details, String description, k1.r_2 playFocusRequester, k1.r_2 listFocusRequester,
            t0.w0_2 readMoreState, t0.w0_2 titleState, t0.w0_2 isRefreshing, t0.w0_2 isOffline,
            t0.w0_2 isSubscribed) {
        this.movieLabel = movieLabel;
        this.readMoreFocusRequester = readMoreFocusRequester;
        this.previewFocusRequester = previewFocusRequester;
        this.keyHandler = keyHandler;
        this.isDownloaded = isDownloaded;
        this.viewModel = viewModel;
        this.resumeInfo = resumeInfo;
        this.movie = movie;
        this.details = details;
        this.description = description;
        this.playFocusRequester = playFocusRequester;
        this.listFocusRequester = listFocusRequester;
        this.readMoreState = readMoreState;
        this.titleState = titleState;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.isSubscribed = isSubscribed;
    }

    /**
     * Emits the whole detail body when composer.T returns true; otherwise only composer.W() runs.
     * In both cases r8.n_2.a is returned.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        MainViewModel viewModel = this.viewModel;
        // Read twice: for the story placeholder and for previewInactive.
        t0.e1_2 loadingState = viewModel.isLoading;
        v.p_2 scope = (v.p_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        f1.f_2 startAlignment = f1.c_2.t;
        f1.g_2 topAlignment = f1.c_2.r;
        // The scope must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, they are filled with 4 or 2 from
        // composer.f(scope). composer.T then gets bit 0 and whether the 0x13 bits differ from 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.a();
            // The 30 is both the gap between copy column and preview and the amount subtracted
            // from maxWidth in topOffset.
            float rowSpacing = 30;
            b3.c_2 density = scope.a;
            // Worked topOffset: say the value from constraints through density is 600 and maxWidth
            // is 1000. Then (1000 - 30) * 0.61 * 9 / 16 = 332.8, and (600 - 34 + 332.8) / 2 =
            // 449.4. When b3.a_2.c(constraints) is false, positive infinity is used instead.
            long constraints = scope.b;
            // Offset that places the copy column relative to the 16:9 preview pane
            float topOffset = ((b3.a_2.c(constraints) ? density.j0(b3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - 34
                    + (maxWidth - rowSpacing) * 0.61F * 9.0F / 16.0F) / 2.0F;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.o0 rowPolicy = v.n0.a(v.h_2.h(rowSpacing), topAlignment, composer, 6);
            long rowHash = composer.T;
            // Folds the 64-bit composer.T value into an int key by XORing its high half into its
            // low half.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            t0.k1_2 rowLocals = composer.l();
            f1.q_2 rowModifier = f1.a_2.c(fillMaxSize, composer);
            e2.k_2.c.getClass();
            e2.c0_2 constructor = e2.j_2.b;
            // composer.S picks between composer.k with the node constructor and composer.q0. Every
            // node in h repeats this pattern.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.B(setMeasurePolicy, rowPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, rowLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            // The hash key is written only when composer.S is set or the stored value differs from
            // rowKey.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                l.d0_2.x(rowKey, composer, rowKey, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, rowModifier, composer);
            v.p0_2 rowScope = v.p0_2.a;
            // The copy column gets 0.39 of the row through l.d0_2.F on the row scope, and the
            // preview gets 0.61 at the end. The 0.61 factor in topOffset uses the same split.
            f1.q_2 copyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.39F),
                    1.0F), "movie-detail-copy");
            v.b_2 topArrangement = v.h_2.c;
            v.s_2 copyPolicy = v.q_2.a(topArrangement, startAlignment, composer, 0);
            long copyHash = composer.T;
            int copyKey = (int) (copyHash ^ copyHash >>> 32);
            t0.k1_2 copyLocals = composer.l();
            f1.q_2 copyMaterialized = f1.a_2.c(copyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, copyPolicy, composer);
            t0.b_2.B(setLocals, copyLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), copyKey)) {
                l.d0_2.x(copyKey, composer, copyKey, setHash);
            }
            t0.b_2.B(setModifier, copyMaterialized, composer);
            f1.n_2 modifier = f1.n_2.a;
            // The info column uses topOffset, the value that is also passed to TrailerPanel, so
            // the copy content and the preview are laid out from the same number.
            f1.q_2 infoModifier = androidx.compose.foundation.layout.c_2.g(modifier, topOffset);
            v.s_2 infoPolicy = v.q_2.a(topArrangement, startAlignment, composer, 0);
            long infoHash = composer.T;
            int infoKey = (int) (infoHash ^ infoHash >>> 32);
            t0.k1_2 infoLocals = composer.l();
            f1.q_2 infoMaterialized = f1.a_2.c(infoModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, infoPolicy, composer);
            t0.b_2.B(setLocals, infoLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), infoKey)) {
                l.d0_2.x(infoKey, composer, infoKey, setHash);
            }
            t0.b_2.B(setModifier, infoMaterialized, composer);
            long labelFontSize = da.e_2.F(11);
            long labelLineHeight = da.e_2.F(16);
            long labelLetterSpacing = da.e_2.F(3);
            q0.p2_2.b("MOVIE", null, GuideColors.colorMuted, labelFontSize, null, labelLetterSpacing, labelLineHeight, 0, false, 0, 0, null, null, composer, 12586374, 6, 129906);
            float smallSpacing = 8;
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer);
            VodItem movie = this.movie;
            String title = movie.title;
            String movieReleaseDate = movie.releaseDate;
            long titleFontSize = da.e_2.F(32);
            long titleLineHeight = da.e_2.F(36);
            q0.p2_2.b(title, null, 0L, titleFontSize, t2.k_2.n, 0L, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119766);
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composer);
            // Release date prefers details.releaseDate unless it is null or blank, then falls back
            // to movie.releaseDate.
            VodDetails details = this.details;
            String releaseDate;
            if (details != null) {
                releaseDate = details.releaseDate;
                if (releaseDate != null) {
                    if (StringsKt.isBlank(releaseDate)) {
                        releaseDate = movieReleaseDate;
                    }
                    if (releaseDate == null) {
                        releaseDate = movieReleaseDate;
                    }
                } else {
                    releaseDate = movieReleaseDate;
                }
            } else {
                releaseDate = movieReleaseDate;
            }
            // Only the first four characters are kept, so "2019-05-03" gives "2019". A shorter
            // string stays whole.
            String year = StringsKt.take(releaseDate, 4);
            String cast = null;
            String genre;
            if (details != null) {
                genre = details.genre;
            } else {
                genre = null;
            }
            // Stays empty when the runtime parses to zero or fewer seconds, so no duration appears
            // in the metadata.
            String durationText = "";
            if (genre == null) {
                genre = "";
            }
            String runtime;
            if (details != null) {
                runtime = details.runtime;
            } else {
                runtime = null;
            }
            if (runtime == null) {
                runtime = "";
            }
            // Runtime is given as [[h:]m:]s; unparsable forms are shown as they are
            Iterable runtimeParts = StringsKt.split(runtime, new char[]{':'}, false, 0);
            ArrayList numbers = new ArrayList<>();
            for (String part : (Iterable<String>) runtimeParts) {
                Long number = StringsKt.toLongOrNull(part);
                if (number != null) {
                    numbers.add(number);
                }
            }
            // One number is seconds, two are minutes and seconds, three are hours, minutes and
            // seconds. For example, "1:45:30" gives 3600 + 45 * 60 + 30 = 6330. Zero or more than
            // three numbers fall to the raw-text case, so "95 min" is shown unchanged.
            int size = numbers.size();
            parseDuration: {
                long totalSeconds;
                if (size != 1) {
                    long leadingSeconds;
                    long seconds;
                    if (size != 2) {
                        if (size != 3) {
                            durationText = runtime;
                            break parseDuration;
                        }
                        long hourSeconds = ((Number) numbers.get(0)).longValue() * 3600;
                        leadingSeconds = ((Number) numbers.get(1)).longValue() * 60 + hourSeconds;
                        seconds = ((Number) numbers.get(2)).longValue();
                    } else {
                        leadingSeconds = ((Number) numbers.get(0)).longValue() * 60;
                        seconds = ((Number) numbers.get(1)).longValue();
                    }
                    totalSeconds = seconds + leadingSeconds;
                } else {
                    totalSeconds = ((Number) numbers.get(0)).longValue();
                }
                if (totalSeconds > 0L) {
                    // formatDuration is given milliseconds, hence the factor of 1000.
                    durationText = GuideComposables.formatDuration(totalSeconds * 1000);
                }
            }
            // Year, genre and duration are checked in that order, and blank entries are skipped
            // before the list reaches s8.n_2.A0.
            Iterable metadataParts = da.e_2.N(new String[]{year, genre, durationText});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : metadataParts) {
                Object candidate;
                Object element = candidate = part;
                if (!StringsKt.isBlank((String) candidate)) {
                    nonBlankParts.add(element);
                }
            }
            // With year "2019", an empty genre and a duration, only two entries remain, separated
            // by the "  ·  " string.
            String metadata = s8.n_2.A0(nonBlankParts, "  \u00b7  ", null, null, null, 62);
            long mutedColor = GuideColors.colorMuted;
            q0.p2_2.b(metadata, null, mutedColor, da.e_2.F(14), null, 0L, da.e_2.F(20), 2, false, 2, 0, null, null, composer, 3456, 3126,
                    119794);
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 18), composer);
            if (details != null) {
                cast = details.cast;
            }
            // The cast block is emitted only for a non-null, non-blank cast. Each branch opens
            // with its own key passed to composer.c0, and both meet at composer.p(false).
            if (cast != null && !StringsKt.isBlank(cast)) {
                composer.c0(-1484735270);
                f1.q_2 castModifier = androidx.compose.ui.platform.a_2.a(modifier, "movie-detail-cast");
                v.s_2 castPolicy = v.q_2.a(v.h_2.c, startAlignment, composer, 0);
                long castHash = composer.T;
                int castKey = (int) (castHash ^ castHash >>> 32);
                t0.k1_2 castLocals = composer.l();
                f1.q_2 castMaterialized = f1.a_2.c(castModifier, composer);
                e2.k_2.c.getClass();
                e2.c0_2 castConstructor = e2.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(castConstructor);
                } else {
                    composer.q0();
                }
                t0.b_2.B(e2.j_2.e, castPolicy, composer);
                t0.b_2.B(e2.j_2.d, castLocals, composer);
                e2.i_2 castSetHash = e2.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.Q(), castKey)) {
                    l.d0_2.x(castKey, composer, castKey, castSetHash);
                }
                t0.b_2.B(e2.j_2.c, castMaterialized, composer);
                q0.p2_2.b("Cast", null, mutedColor, da.e_2.F(12), null, 0L, da.e_2.F(18), 0, false, 0, 0, null, null, composer, 3462,
                        6, 130034);
                // Cannot fail: a non-null cast was only ever read from a non-null details.
                Intrinsics.checkNotNull(details);
                q0.p2_2.b(details.cast, null, mutedColor, da.e_2.F(14), null, 0L, da.e_2.F(20), 2, false, 2, 0, null, null, composer, 3456,
                        3126, 119794);
                composer.p(true);
                v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer);
            } else {
                composer.c0(-1492850140);
            }
            composer.p(false);
            // Placeholder choice: blank description plus isLoading true gives the loading text,
            // and blank plus false gives the no-information text.
            String storyText = description;
            if (StringsKt.isBlank(storyText)) {
                if ((Boolean) loadingState.getValue()) {
                    storyText = "Loading movie information\u2026";
                } else {
                    storyText = "No story information is available for this movie.";
                }
            }
            long storyFontSize = da.e_2.F(15);
            long storyLineHeight = da.e_2.F(21);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the story take the height left over in the
            // info column after the fixed parts.
            q0.p2_2.b(storyText,
                    androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "movie-description-preview"),
                    mutedColor, storyFontSize, null, 0L, storyLineHeight, 2, false, 4, 0, null, null, composer, 3456, 3126, 119792);
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer);
            // The action row is tagged "movie-detail-actions" and its three buttons share its
            // width through equal 1.0 weights on the row scope.
            f1.q_2 actionsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 48), "movie-detail-actions");
            v.o0 actionsPolicy = v.n0.a(v.h_2.h(smallSpacing), topAlignment, composer, 6);
            long actionsHash = composer.T;
            int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
            t0.k1_2 actionsLocals = composer.l();
            f1.q_2 actionsMaterialized = f1.a_2.c(actionsModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 uiConstructor = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(uiConstructor);
            } else {
                composer.q0();
            }
            e2.i_2 uiSetMeasurePolicy = e2.j_2.e;
            t0.b_2.B(uiSetMeasurePolicy, actionsPolicy, composer);
            e2.i_2 uiSetLocals = e2.j_2.d;
            t0.b_2.B(uiSetLocals, actionsLocals, composer);
            e2.i_2 uiSetHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), actionsKey)) {
                l.d0_2.x(actionsKey, composer, actionsKey, uiSetHash);
            }
            e2.i_2 uiSetModifier = e2.j_2.c;
            t0.b_2.B(uiSetModifier, actionsMaterialized, composer);
            ArticleCard resume = this.resumeInfo;
            // Any non-null resumeInfo switches the label to Resume, whatever its position.
            String playLabel = resume != null ? "\u25b6  Resume" : "\u25b6  Play";
            f1.q_2 playWeight = l.d0_2.F(rowScope, 1.0F);
            k1.r_2 playFocus = this.playFocusRequester;
            f1.q_2 playFocusModifier = androidx.compose.ui.focus.a_2.b(playWeight, playFocus);
            k1.r_2 previewFocus = previewFocusRequester;
            boolean previewChanged = composer.f(previewFocus);
            k1.r_2 listFocus = this.listFocusRequester;
            boolean playLinksChanged = previewChanged | composer.f(listFocus);
            // The links object is rebuilt and stored only when a check on previewFocus or
            // listFocus is true or the read value is the empty marker. Otherwise the stored one is
            // reused.
            Object playLinks = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (playLinksChanged || playLinks == empty) {
                playLinks = new FocusLinks(previewFocus, listFocus, 5);
                composer.n0(playLinks);
            }
            f1.q_2 playModifier = androidx.compose.ui.focus.a_2.a(playFocusModifier, (d9.c_2) playLinks);
            // PlayAction is rebuilt when viewModel, movie or resume differ, so a new resume entry
            // reaches the click handler.
            boolean playActionChanged = composer.h(viewModel) | composer.f(movie) | composer.f(resume);
            Object playAction = composer.Q();
            if (playActionChanged || playAction == empty) {
                playAction = new PlayAction(viewModel, movie, resume);
                composer.n0(playAction);
            }
            FeaturedBannerKt.actionButton(playLabel, playModifier, true, true, (d9.a_2) playAction, composer, 3456, 0);
            // The Saved or My List label comes from viewModel.isSaved(movie) on each run of h.
            String listLabel = viewModel.isSaved(movie) ? "\u2713  Saved" : "+  My List";
            f1.q_2 listFocusModifier = androidx.compose.ui.focus.a_2.b(l.d0_2.F(rowScope, 1.0F), listFocus);
            boolean listNeighborsChanged = composer.f(previewFocus) | composer.f(playFocus);
            k1.r_2 readMoreFocus = readMoreFocusRequester;
            boolean listLinksChanged = listNeighborsChanged | composer.f(readMoreFocus);
            Object listLinks = composer.Q();
            if (listLinksChanged || listLinks == empty) {
                // Unlike the other two buttons, My List links three requesters: preview, Play and
                // Read more.
                listLinks = new TripleFocusLinks(previewFocus, playFocus, readMoreFocus, 5);
                composer.n0(listLinks);
            }
            f1.q_2 listModifier = androidx.compose.ui.focus.a_2.a(listFocusModifier, (d9.c_2) listLinks);
            boolean listActionChanged = composer.h(viewModel) | composer.f(movie);
            Object listAction = composer.Q();
            if (listActionChanged || listAction == empty) {
                listAction = new MovieAction(viewModel, movie, 4);
                composer.n0(listAction);
            }
            FeaturedBannerKt.actionButton(listLabel, listModifier, false, true, (d9.a_2) listAction, composer, 3072, 4);
            f1.q_2 readMoreFocusModifier = androidx.compose.ui.focus.a_2.b(l.d0_2.F(rowScope, 1.0F), readMoreFocus);
            boolean readMoreLinksChanged = composer.f(previewFocus) | composer.f(listFocus);
            Object readMoreLinks = composer.Q();
            if (readMoreLinksChanged || readMoreLinks == empty) {
                readMoreLinks = new FocusLinks(previewFocus, listFocus, 4);
                composer.n0(readMoreLinks);
            }
            f1.q_2 readMoreLinksModifier = androidx.compose.ui.focus.a_2.a(readMoreFocusModifier, (d9.c_2) readMoreLinks);
            ItemHolder keyHandler = this.keyHandler;
            boolean keyHandlerChanged = composer.h(keyHandler);
            Object keyListener = composer.Q();
            if (keyHandlerChanged || keyListener == empty) {
                // The key listener wraps keyHandler and is rebuilt only when the check on
                // keyHandler is true.
                keyListener = new b0.o0(4, keyHandler);
                composer.n0(keyListener);
            }
            f1.q_2 readMoreModifier = androidx.compose.ui.input.key.a_2.c(readMoreLinksModifier, (d9.c_2) keyListener);
            t0.w0_2 readMoreState = this.readMoreState;
            boolean readMoreStateChanged = composer.f(readMoreState);
            Object readMoreAction = composer.Q();
            if (readMoreStateChanged || readMoreAction == empty) {
                // The click action depends only on readMoreState and is kept until that holder
                // changes.
                readMoreAction = new b0.h0_2(readMoreState, 27);
                composer.n0(readMoreAction);
            }
            FeaturedBannerKt.actionButton("Read more", readMoreModifier, false, true, (d9.a_2) readMoreAction, composer, 3078, 4);
            composer.p(true);
            composer.p(true);
            v.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
            boolean defaultInactive;
            // The progress row is emitted only when resume info exists; the else branch opens a
            // separate composer.c0 key.
            if (resume != null) {
                long positionMs = resume.positionMs;
                long durationMs = resume.durationMs;
                composer.c0(-40954607);
                f1.q_2 progressRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 24);
                f1.g_2 centerVertically = f1.c_2.s;
                v.o0 progressRowPolicy = v.n0.a(v.h_2.h(10), centerVertically, composer, 54);
                long progressRowHash = composer.T;
                int progressRowKey = (int) (progressRowHash ^ progressRowHash >>> 32);
                t0.k1_2 progressRowLocals = composer.l();
                f1.q_2 progressRowMaterialized = f1.a_2.c(progressRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(uiConstructor);
                } else {
                    composer.q0();
                }
                t0.b_2.B(uiSetMeasurePolicy, progressRowPolicy, composer);
                t0.b_2.B(uiSetLocals, progressRowLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), progressRowKey)) {
                    l.d0_2.x(progressRowKey, composer, progressRowKey, uiSetHash);
                }
                t0.b_2.B(uiSetModifier, progressRowMaterialized, composer);
                f1.q_2 trackClipped = s7.a1_2.i(androidx.compose.foundation.layout.c_2.g(l.d0_2.F(rowScope, 1.0F), 3), a0.e_2.a(2));
                long trackColor = GuideColors.colorTrack;
                m1.g0_2 rectangleShape = m1.h0_2.a;
                f1.q_2 trackModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangleShape),
                        "movie-detail-progress");
                c2.p0_2 trackPolicy = v.l_2.d(f1.c_2.i, false);
                long trackHash = composer.T;
                int trackKey = (int) (trackHash ^ trackHash >>> 32);
                t0.k1_2 trackLocals = composer.l();
                f1.q_2 trackMaterialized = f1.a_2.c(trackModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(uiConstructor);
                } else {
                    composer.q0();
                }
                t0.b_2.B(uiSetMeasurePolicy, trackPolicy, composer);
                t0.b_2.B(uiSetLocals, trackLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), trackKey)) {
                    l.d0_2.x(trackKey, composer, trackKey, uiSetHash);
                }
                t0.b_2.B(uiSetModifier, trackMaterialized, composer);
                float progress;
                // Example: positionMs 1800000 and durationMs 7200000 give 0.25, passed with bounds
                // 0 and 1 to g4.d_2.l. A duration of zero or less gives 0.
                if (durationMs > 0L) {
                    progress = g4.d_2.l((float) positionMs / durationMs, 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                // The accent fill is drawn only for progress above zero, so an empty track shows
                // when nothing has been watched.
                if (progress > 0.0F) {
                    composer.c0(-57553727);
                    v.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), progress), GuideColors.colorAccent, rectangleShape), composer, 0);
                } else {
                    composer.c0(-1795152493);
                }
                composer.p(false);
                composer.p(true);
                // With a known duration the label reads position / duration. Otherwise it reads
                // the position followed by " watched".
                q0.p2_2.b(GuideComposables.formatDuration(positionMs) + (durationMs > 0L ? a1.c_2.D(" / ", GuideComposables.formatDuration(durationMs)) : " watched"), null, mutedColor, da.e_2.F(11),
                        null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                defaultInactive = false;
            } else {
                // Both branches set false, so previewInactive depends only on the conditions in
                // its expression.
                defaultInactive = false;
                composer.c0(-51421106);
            }
            composer.p(false);
            composer.p(true);
            t0.m2_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            f1.q_2 previewModifier = androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope, 0.61F), 1.0F);
            // Inactive when refreshing, offline, downloaded without a true isSubscribed value, or
            // when the title is null while loading.
            boolean previewInactive = ((Boolean) isRefreshing.getValue()).booleanValue() || ((Boolean) isOffline.getValue()).booleanValue()
                    || isDownloaded && !((Boolean) isSubscribed.getValue()).booleanValue()
                    || (String) titleState.getValue() == null && ((Boolean) loadingState.getValue()).booleanValue() ? true : defaultInactive;
            // The preview receives the readMore and preview requesters and keyHandler, the same
            // objects wired into the action buttons.
            GuideComposables.TrailerPanel(titleValue, movieLabel, previewModifier, readMoreFocus, previewFocus, keyHandler, topOffset, false, previewInactive, composer, 384);
            composer.p(true);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
