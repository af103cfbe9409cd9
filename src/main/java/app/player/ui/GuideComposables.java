/*
 * Builds the screens and helpers of a TV guide and a movie-detail view on Compose runtime calls,
 * along with playback utilities: artwork request builders, a YouTube id extractor, trailer page
 * generators, a playback-error mapper, a media source factory and an EBML integer reader.
 * ProgrammeGrid filters a channel's EPG entries against a catch-up window, turns them into
 * non-overlapping slots with buildTimelineSlots and picks the entry under the focus time with
 * findProgrammeAt. checkProgrammeAlert applies the same window to choose between the live and
 * archive callbacks. MovieDetails resolves a trailer id through extractYouTubeVideoId, and the two
 * page builders talk through 'lumo-sound-focus' and 'lumo-sound-exit' messages and a
 * lumoSoundFocus reply. Guide times are seconds and are multiplied by 1000 before formatting.
 */
package app.player.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.archive.ArtworkCache;
import app.archive.ClipModifiers;
import app.archive.SpeedTestProgress;
import app.archive.SpeedTester;
import app.archive.TrailerRepository;
import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.VodDetails;
import com.bexytv.app.model.EpgEntry;
import app.main.MainUiState;
import app.main.MainViewModel;
import app.main.ViewModelAction;
import app.main.ViewModelCallback;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * No instance is needed, since every member shown is static. The content fields are built once
 * when the class loads, and the methods receive all of their state as arguments or through the
 * composer they are handed.
 */
public abstract class GuideComposables {
    /**
     * These fields are assigned in the static block below. Each one wraps an int and a lambda
     * object chosen by an index, and several fields share an index: SynopsisContent and
     * primaryButtonContent both use ComposableLambdas(4).
     */
    public static final b1.f_2 PlaceholderContent;
    public static final b1.f_2 ChannelRowContent;
    public static final b1.f_2 ProgrammeSlotContent;
    public static final b1.f_2 TimelineContent;
    public static final b1.f_2 HighlightContent;
    public static final b1.f_2 CatchupBadgeContent;
    public static final b1.f_2 PosterContent;
    public static final b1.f_2 TitleContent;
    public static final b1.f_2 MetadataContent;
    public static final b1.f_2 SynopsisContent;
    public static final b1.f_2 ActionRowContent;
    public static final b1.f_2 TrailerContent;
    public static final b1.f_2 BackdropContent;
    public static final b1.f_2 ErrorContent;
    public static final b1.f_2 ReadyContent;
    public static final b1.f_2 SpeedDialogContent;
    public static final b1.f_2 SearchContent;
    public static final b1.f_2 ChannelListContent;
    public static final b1.f_2 SettingsContent;
    public static final b1.f_2 FooterContent;
    public static final b1.f_2 ScrollHintContent;
    public static final b1.f_2 HeaderContent;
    public static final b1.f_2 DividerContent;
    public static final b1.f_2 LoadingContent;
    public static final b1.f_2 OverlayContent;
    public static final b1.f_2 BadgeContent;
    public static final b1.f_2 DialogContent;
    public static final b1.f_2 MenuContent;
    public static final b1.f_2 SwitchContent;
    public static final b1.f_2 PanelContent;
    public static final b1.f_2 ButtonContent;
    // Top bar buttons (TopBarContent): the focused text button shows "Retry", the icon button the search icon.
    public static final b1.f_2 primaryButtonContent = new b1.f_2(-1289542372, new ComposableLambdas(4), false), iconButtonContent = new b1.f_2(884334889, new SettingsContent2(4), false);
    // The featured banner's text button (ActionButtonContent) shows "Retry" as well.
    public static final b1.f_2 secondaryButtonContent = new b1.f_2(-1289542373, new ComposableLambdas(4), false);

    static {
        // Each entry builds a b1.f_2 from a fixed int, a ComposableLambdas or SettingsContent2
        // instance picked by its index argument, and false. The ints differ even where the index
        // repeats: TrailerContent and iconButtonContent both use SettingsContent2(4), with
        // 884334888 and 884334889.
        PlaceholderContent = new b1.f_2(-2137118752, new SettingsContent2(1), false);
        ChannelRowContent = new b1.f_2(-352871535, new ComposableLambdas(11), false);
        ProgrammeSlotContent = new b1.f_2(-436341112, new ComposableLambdas(12), false);
        TimelineContent = new b1.f_2(848810215, new ComposableLambdas(0), false);
        HighlightContent = new b1.f_2(915836020, new ComposableLambdas(1), false);
        CatchupBadgeContent = new b1.f_2(-1115229556, new ComposableLambdas(2), false);
        PosterContent = new b1.f_2(263537253, new SettingsContent2(2), false);
        TitleContent = new b1.f_2(-1687058674, new SettingsContent2(3), false);
        MetadataContent = new b1.f_2(-1647411129, new ComposableLambdas(3), false);
        SynopsisContent = new b1.f_2(-1969956014, new ComposableLambdas(4), false);
        ActionRowContent = new b1.f_2(-1020240244, new ComposableLambdas(5), false);
        TrailerContent = new b1.f_2(884334888, new SettingsContent2(4), false);
        BackdropContent = new b1.f_2(1320163910, new ComposableLambdas(6), false);
        ErrorContent = new b1.f_2(-555212762, new ComposableLambdas(7), false);
        ReadyContent = new b1.f_2(-900675747, new ComposableLambdas(8), false);
        SpeedDialogContent = new b1.f_2(-284601670, new ComposableLambdas(9), false);
        SearchContent = new b1.f_2(-1653062280, new ComposableLambdas(10), false);
        ChannelListContent = new b1.f_2(-445027387, new ComposableLambdas(13), false);
        SettingsContent = new b1.f_2(-1324169148, new ComposableLambdas(14), false);
        FooterContent = new b1.f_2(-1137543163, new ComposableLambdas(15), false);
        ScrollHintContent = new b1.f_2(519896224, new SettingsContent2(5), false);
        HeaderContent = new b1.f_2(324780078, new SettingsContent2(6), false);
        DividerContent = new b1.f_2(1019427085, new SettingsContent2(7), false);
        LoadingContent = new b1.f_2(1077529028, new ComposableLambdas(16), false);
        OverlayContent = new b1.f_2(-1886246197, new SettingsContent2(8), false);
        BadgeContent = new b1.f_2(-496952183, new SettingsContent2(9), false);
        new b1.f_2(197694824, new SettingsContent2(10), false);
        new b1.f_2(379428073, new SettingsContent2(11), false);
        DialogContent = new b1.f_2(543600885, new ComposableLambdas(17), false);
        MenuContent = new b1.f_2(-1938090399, new SettingsContent2(12), false);
        SwitchContent = new b1.f_2(1328566374, new SettingsContent2(13), false);
        PanelContent = new b1.f_2(1529289741, new ComposableLambdas(18), false);
        ButtonContent = new b1.f_2(-1289542371, new SettingsContent2(14), false);
    }

    /**
     * Loads landscape artwork at 1280 by 720 through loadArtwork. It shares the weekly cache key
     * with loadThumbnail, but its memory key ends in "1280x720", so the two sizes of one url are
     * kept apart.
     */
    public static final m7.i_2 loadLandscapeArtwork(String url, t0.r_2 composer) {
        return loadArtwork(1280, 720, url, composer);
    }

    /**
     * Keeps the request from the last call and builds a new one through buildArtworkRequest only
     * when needed. The context is read with composer.j, and the result is cast to m7.i_2 for every
     * caller.
     */
    public static final m7.i_2 loadArtwork(int width, int height, String url, t0.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        long currentTimeMillis = System.currentTimeMillis();
        // The cache key changes once a week so artwork gets refreshed
        String cacheKey = "artwork-v1:" + currentTimeMillis / 604800000L + ":" + url;
        // The request is rebuilt when composer.f reports a change in the context, the url or the
        // cache key, or when the stored object is the t0.n_2.a marker. For example, a clock of
        // 1,300,000,000 ms gives week 2 and the key "artwork-v1:2:<url>". Once the clock passes
        // 1,814,400,000 ms the week becomes 3, so the key and the request change even though the
        // url does not.
        boolean changed = composer.f(context) | composer.f(url) | composer.f(cacheKey);
        Object request = composer.Q();
        if (changed || request == t0.n_2.a) {
            request = buildArtworkRequest(context, url, width, height, cacheKey);
            composer.n0(request);
        }
        return (m7.i_2) request;
    }

    /**
     * Builds a logo request in three stored stages. The ArtworkCache instance is kept per context,
     * the file flow from cache.logoFile(url) is kept per cache and url, and the request is kept
     * per context, url, file and width. Bit 2 of defaults picks the width: ChannelHeader passes 2,
     * which gives 512. The height is always 512.
     */
    public static final m7.i_2 loadChannelLogo(int changed, int defaults, String url, t0.r_2 composer) {
        boolean urlKnownChanged = true;
        int wide = (defaults & 2) != 0 ? 0 : 1;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.f(context);
        Object cachedCache = composer.Q();
        t0.s0_2 empty = t0.n_2.a;
        if (contextChanged || cachedCache == empty) {
            cachedCache = ArtworkCache.Companion.getInstance(context);
            composer.n0(cachedCache);
        }
        ArtworkCache cache = (ArtworkCache) cachedCache;
        boolean cacheChanged = composer.f(cache);
        // Because & binds tighter than ^, this evaluates as (changed & 0xe) ^ 6. The url counts as
        // changed in either of two cases: urlBits is above 4 and composer.f(url) reports a change,
        // or (changed & 6) equals 4, in which case the url is not asked. For example, changed 4
        // marks the url as changed directly, while changed 0 gives urlBits 6 and leaves the answer
        // to composer.f(url).
        int urlBits = changed & 0xe ^ 6;
        boolean fileFlowChanged = cacheChanged | (urlBits > 4 && composer.f(url) || (changed & 6) == 4);
        Object fileFlow = composer.Q();
        if (fileFlowChanged || fileFlow == empty) {
            fileFlow = cache.logoFile(url);
            composer.n0(fileFlow);
        }
        // The StateFlow's current value is read through this state at two points: once as a
        // rebuild key and once to decide whether the request points at a local file.
        t0.m2_2 fileState = t0.b_2.l((kotlinx.coroutines.flow.StateFlow) fileFlow, composer);
        int width;
        if (wide != 0) {
            width = 1024;
        } else {
            width = 512;
        }
        File value = (File) fileState.getValue();
        // The url term repeats the rule used for the file flow, written in negated form: it is
        // false unless urlBits is above 4 with composer.f(url) true, or (changed & 6) equals 4.
        boolean requestChanged = composer.f(context)
                | ((urlBits <= 4 || !composer.f(url)) && (changed & 6) != 4 ? false : urlKnownChanged)
                | composer.f(value) | composer.d(width);
        Object request = composer.Q();
        if (requestChanged || request == empty) {
            m7.h_2 builder = m7.i_2.a(buildArtworkRequest(context, url, width, 512, "channel-logo-v1:".concat(url)));
            File file = (File) fileState.getValue();
            if (file != null) {
                builder.c = file;
                String memoryKey = "logo:" + file.getName() + ":" + width + "x512";
                builder.e = memoryKey != null ? new k7.b_2(memoryKey) : null;
            }
            request = builder.a();
            composer.n0(request);
        }
        return (m7.i_2) request;
    }

    /** Card images (ChannelCardContent2): the channel logo loader, or landscape artwork that fills the card. */
    public static final m7.i_2 rememberSizedImage(int changed, int defaults, String url, t0.r_2 composer) {
        return loadChannelLogo(changed, defaults, url, composer);
    }

    /**
     * Uses the 1280 by 720 landscape path.
     */
    public static final m7.i_2 rememberImage(String url, t0.r_2 composer) {
        return loadLandscapeArtwork(url, composer);
    }

    /**
     * Thumbnails use 640 by 360 and the same weekly "artwork-v1" cache key as landscape artwork.
     * The memory key ends in "640x360", so a thumbnail and a landscape image of one url are held
     * separately.
     */
    public static final m7.i_2 loadThumbnail(String url, t0.r_2 composer) {
        return loadArtwork(640, 360, url, composer);
    }

    /**
     * Returns an 11-character video id or null. The trimmed input is accepted as-is when it
     * already matches the id pattern. Otherwise it must parse as an http or https Uri with no user
     * info, on one of the listed hosts, with the id in a recognised place, and the result must
     * match the same pattern again.
     */
    public static final String extractYouTubeVideoId(String input) {
        String trimmed = StringsKt.trim(input).toString();
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
        // A bare id comes back trimmed, so " abcdefghijk " returns "abcdefghijk" without any Uri
        // parsing.
        if (pattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        Object parsed;
        // A throw from Uri.parse is caught and wrapped by a.a_2.p. The instanceof test on
        // kotlin.Result.Failure then turns that case into a null uri, and the method returns null
        // instead of throwing.
        try {
            parsed = Uri.parse(trimmed);
        } catch (Throwable error) {
            parsed = a.a_2.p(error);
        }
        boolean failed = parsed instanceof kotlin.Result.Failure;
        String result = null;
        Uri uri = (Uri) (failed ? null : parsed);
        if (uri != null && s8.n_2.q0(da.e_2.N(new String[]{"https", "http"}), uri.getScheme())
                && uri.getUserInfo() == null) {
            String host = uri.getHost();
            String normalizedHost;
            if (host != null) {
                normalizedHost = host.toLowerCase(Locale.ROOT);
            } else {
                normalizedHost = null;
            }
            String candidate;
            found: {
                notFound: {
                    if (normalizedHost != null) {
                        switch (normalizedHost) {
                            case "youtu.be":
                                {
                                    List<String> pathSegments = uri.getPathSegments();
                                    candidate = (String) s8.n_2.w0(pathSegments);
                                    break found;
                                }
                            case "m.youtube.com":
                                break;
                            case "youtube.com":
                                break;
                            case "www.youtube.com":
                                break;
                            case "youtube-nocookie.com":
                                break;
                            case "www.youtube-nocookie.com":
                                break;
                            default:
                                break notFound;
                        }
                        if (Intrinsics.areEqual(uri.getPath(), "/watch")) {
                            candidate = uri.getQueryParameter("v");
                            break found;
                        }
                        // For other paths on the listed hosts, the candidate is the element at
                        // index 1 of the path segments, taken only when the segments pass the
                        // check against "embed", "shorts" and "live".
                        List prefixes = da.e_2.N(new String[]{"embed", "shorts", "live"});
                        List<String> pathSegments = uri.getPathSegments();
                        if (s8.n_2.q0(prefixes, s8.n_2.w0(pathSegments))) {
                            List<String> segments = uri.getPathSegments();
                            candidate = (String) s8.n_2.x0(1, segments);
                            break found;
                        }
                    }
                }
                // Reached when the host is null or not listed, or when a listed host has neither a
                // /watch path nor one of the three prefixes.
                candidate = null;
            }
            // The candidate must pass the 11-character pattern as well, so "watch?v=abc" returns
            // null, just as a missing v parameter does.
            if (candidate != null && pattern.matcher(candidate).matches()) {
                result = candidate;
            }
        }
        return result;
    }

    /**
     * Every composable here follows one shape: e0 with a fixed key, a dirty int built from changed
     * plus per-argument bits, the body under composer.T and W otherwise, and finally a holder of
     * the same arguments stored in the d field of composer.t()'s result. Here a channel with zero
     * catch-up days draws nothing, stores a holder with flag 0 and returns early. Otherwise the
     * holder gets flag 1 at the end.
     */
    public static final void CatchupBadge(VodItem channel, t0.r_2 composer, int changed) {
        composer.e0(-290074053);
        int dirty = (composer.f(channel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            int days = catchupDays(channel);
            if (days == 0) {
                t0.p1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new LoadingIndicatorContent(channel, changed, 0);
                    return;
                }
                return;
            }
            a0.d_2 shape = a0.e_2.a(7);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    4, 0.0F, 0.0F, 0.0F, 14), 20), shape);
            long accent = GuideColors.accent;
            f1.q_2 bordered = g4.d_2.h(androidx.compose.foundation.a_2.b(clipped, m1.q_2.c(0.08F, accent), m1.h0_2.a), 1,
                    m1.q_2.c(0.8F, accent), shape);
            boolean daysChanged = composer.d(days);
            Object semantics = composer.Q();
            if (daysChanged || semantics == t0.n_2.a) {
                // The semantics object holds the day count and is rebuilt only when
                // composer.d(days) reports a change, so a badge that stays on the same count
                // reuses it.
                semantics = new CatchUpSemantics(days);
                composer.n0(semantics);
            }
            // The string attached here includes the channel id, so channel 42 gets
            // "catchup-badge-42", and each badge in a list has its own tag.
            f1.q_2 tagged = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(m2.l_2.a(bordered, true,
                    (d9.c_2) semantics), "catchup-badge-" + channel.id), 5, 0.0F, 2);
            f1.g_2 centerVertically = f1.c_2.s;
            v.o0 rowPolicy = v.n0.a(v.h_2.h(2), centerVertically, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            t0.k1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(tagged, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, rowPolicy, composer);
            t0.b_2.B(e2.j_2.d, locals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                l.d0_2.x(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.B(e2.j_2.c, materialized, composer);
            q0.r0_2.b(g4.d_2.G(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 11), accent, composer, 3504, 0);
            // The label is the day count followed by "d", so two days of archive shows "2d" next
            // to the icon drawn just above, both in the accent colour.
            q0.p2_2.b(days + "d", null, accent, da.e_2.F(10), t2.k_2.l, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LoadingIndicatorContent(channel, changed, 1);
        }
    }

    /**
     * Draws a rounded box with a two-stop white gradient, a thin border and a semantics object
     * built from the name. The channel logo is drawn inside only when imageUrl is not blank,
     * padded by padding on every side.
     */
    public static final void ChannelHeader(String name, String imageUrl, f1.q_2 modifier, float padding, t0.r_2 composer,
            int changed) {
        composer.e0(-443553397);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            a0.d_2 shape = a0.e_2.a(8);
            f1.q_2 clipped = ClipModifiers.clip(modifier, shape);
            long white = m1.q_2.c;
            long topColor = m1.q_2.c(0.06F, white);
            m1.q_2 gradientTop = new m1.q_2(topColor);
            long bottomColor = m1.q_2.c(0.02F, white);
            f1.q_2 bordered = g4.d_2.h(androidx.compose.foundation.a_2.a(clipped,
                    ia.w_2.z(da.e_2.N(new m1.q_2[]{gradientTop, new m1.q_2(bottomColor)})), null, 6), (float) 0.5,
                    m1.q_2.c(0.06F, white), shape);
            // The semantics object is rebuilt only when the name's bits in dirty (dirty & 0xe)
            // equal 4, the value composer.f(name) contributes when it reports a change.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.Q();
            if (nameChanged != 0 || semantics == t0.n_2.a) {
                semantics = new d7.y_2(name, 4);
                composer.n0(semantics);
            }
            f1.q_2 withSemantics = m2.l_2.a(bordered, false, (d9.c_2) semantics);
            c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.m, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            t0.k1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(withSemantics, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, boxPolicy, composer);
            t0.b_2.B(e2.j_2.d, locals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                l.d0_2.x(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.B(e2.j_2.c, materialized, composer);
            // A blank url opens a group with a different key and draws nothing, leaving only the
            // gradient box. Either branch is closed by the p(false) that follows.
            if (!StringsKt.isBlank(imageUrl)) {
                composer.c0(452032023);
                // Shifting dirty right by 3 moves the imageUrl bits (32 or 16) into the slot
                // loadChannelLogo reads for its url. If composer.f(imageUrl) reported a change,
                // dirty holds 32, and 32 >> 3 & 0xe is 4, so (changed & 6) == 4 there and the logo
                // request is rebuilt. Defaults 2 selects the 512 width.
                d7.q_2.b(loadChannelLogo(dirty >> 3 & 0xe, 2, imageUrl, composer), null,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding),
                        c2.i_2.b, composer, 1572912, 4024);
            } else {
                composer.c0(450374205);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TitleTextContent(name, imageUrl, modifier, padding, changed);
        }
    }

    /**
     * Draws one guide row: a 200-wide channel cell with logo, name, catch-up badge and favourite
     * star, then a weighted programme area. The visible programme list, its slots and the
     * programme under the focus time are computed here and shared by the focus handlers, key
     * handlers and timeline content built below.
     */
    public static final void ProgrammeGrid(VodItem channel, List programs, long focusTime, long windowStart, long now,
            k1.r_2 channelFocus, k1.r_2 programmesFocus, boolean isFavorite, boolean showArchive, d9.c_2 onTime,
            d9.e_2 onHighlighted, d9.e_2 onVertical, d9.a_2 onCategory, d9.a_2 onFavorite, d9.a_2 onLive,
            d9.c_2 onProgramme, d9.c_2 onProgrammeFocused, t0.r_2 composer, int changed) {
        int channelId = channel.id;
        boolean hasArchive = channel.tvArchive;
        int archiveDays = channel.tvArchiveDuration;
        composer.e0(-1772473540);
        // Each argument adds one of a pair of bit values to dirty or dirtyCallbacks, depending on
        // whether composer reports it as changed. The body runs unless both masked comparisons in
        // the composer.T call equal their fixed values.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.h(programs) ? 32 : 16);
        dirty |= composer.e(focusTime) ? 256 : 128;
        dirty |= composer.e(windowStart) ? 2048 : 1024;
        dirty |= composer.e(now) ? 16384 : 8192;
        dirty |= composer.f(channelFocus) ? 131072 : 65536;
        dirty |= (composer.f(programmesFocus) ? 1048576 : 524288) | (composer.g(isFavorite) ? 8388608 : 4194304)
                | (composer.g(showArchive) ? 67108864 : 33554432) | (composer.h(onTime) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.h(onHighlighted) ? 4 : 2) | (composer.h(onVertical) ? 32 : 16)
                | (composer.h(onCategory) ? 256 : 128) | (composer.h(onFavorite) ? 2048 : 1024)
                | (composer.h(onLive) ? 16384 : 8192) | (composer.h(onProgramme) ? 131072 : 65536)
                | (composer.h(onProgrammeFocused) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyCallbacks) != 599186)) {
            // Both focus flags start FALSE and are created only when their slot holds the t0.n_2.a
            // marker. No argument is a key, so they survive changes to the channel or the
            // programme list.
            Object cachedChannelFocused = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (cachedChannelFocused == empty) {
                cachedChannelFocused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedChannelFocused);
            }
            t0.w0_2 channelFocused = (t0.w0_2) cachedChannelFocused;
            Object cachedProgrammesFocused = composer.Q();
            if (cachedProgrammesFocused == empty) {
                cachedProgrammesFocused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedProgrammesFocused);
            }
            t0.w0_2 programmesFocused = (t0.w0_2) cachedProgrammesFocused;
            // earliest is the oldest time in seconds that focus may reach. For example, now
            // 1,000,000 with a catchupDays result of 2 gives 1,000,000 − 172,800 = 827,200.
            long earliest = now - catchupDays(channel) * 86400L;
            boolean inputsChanged = composer.f(programs) | composer.d(archiveDays) | composer.g(hasArchive);
            int dirtyNow = dirty & 0xe000;
            boolean filterChanged = inputsChanged | dirtyNow == 16384;
            Object cachedVisible = composer.Q();
            if (filterChanged || cachedVisible == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedVisible = filtered;
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    EpgEntry entry = (EpgEntry) next;
                    long end = entry.end;
                    // Finished programmes stay only while they are inside the catch-up window
                    if (end <= now) {
                        // An ended programme is also dropped if archiving is off, if archiveDays
                        // is 0 or less, or if its times are unusable: start of 0 or less, or end
                        // not after start.
                        if (!hasArchive || archiveDays <= 0) {
                            continue;
                        }
                        long start = entry.start;
                        if (start <= 0L || end <= start || end > now
                                || start < now - Math.min(172800L, (long) 86400 * archiveDays)) {
                            continue;
                        }
                    }
                    filtered.add(next);
                }
                composer.n0(cachedVisible);
            }
            // The list is rebuilt only when the programmes, archiveDays or hasArchive change, or
            // when the now bits equal 16384. Otherwise the same list object comes back, so the
            // slots below are not rebuilt either.
            List visible = (List) cachedVisible;
            boolean visibleChanged = composer.f(visible);
            Object cachedSlots = composer.Q();
            if (visibleChanged || cachedSlots == empty) {
                cachedSlots = buildTimelineSlots(visible);
                composer.n0(cachedSlots);
            }
            List slots = (List) cachedSlots;
            // Focus is clamped to earliest. With earliest 827,200, a focusTime of 800,000 looks up
            // the programme at 827,200 instead. findProgrammeAt rebuilds slots from visible on its
            // own, separately from the slots kept above.
            EpgEntry current = findProgrammeAt(focusTime < earliest ? earliest : focusTime, visible);
            t0.w0_2 currentState = t0.b_2.A(current, composer);
            a0.d_2 shape = a0.e_2.a(5);
            Object cachedFormat = composer.Q();
            if (cachedFormat == empty) {
                // The time format is created once with the default locale when the slot is empty
                // and is never rebuilt afterwards.
                cachedFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.n0(cachedFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
            Boolean programmesFocusedValue = (Boolean) programmesFocused.getValue();
            int dirtyHighlighted = dirtyCallbacks & 0xe;
            // The highlight task is rebuilt when the onHighlighted bits equal 4 or the current
            // programme changes. It is then handed to t0.b_2.f with the current programme and the
            // programmes-focused value.
            boolean highlightChanged = dirtyHighlighted == 4 | composer.f(current);
            Object highlightEffect = composer.Q();
            if (highlightChanged || highlightEffect == empty) {
                highlightEffect = new b0.o1_2(onHighlighted, current, programmesFocused, null, 7);
                composer.n0(highlightEffect);
            }
            t0.b_2.f(current, programmesFocusedValue, (d9.e_2) highlightEffect, composer);
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52);
            v.b_2 arrangementStart = v.h_2.a;
            v.o0 rowPolicy = v.n0.a(arrangementStart, f1.c_2.r, composer, 0);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            t0.k1_2 rowLocals = composer.l();
            f1.q_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 setPolicy = e2.j_2.e;
            t0.b_2.B(setPolicy, rowPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, rowLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                l.d0_2.x(rowHash, composer, rowHash, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, rowMaterialized, composer);
            f1.q_2 cellSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 200),
                    1.0F);
            float gap = 2;
            f1.q_2 cellClip = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(cellSize, 0.0F, 0.0F, gap, gap, 3), shape);
            long cellColor;
            // The channel cell turns accent-tinted and gains an accent border of width gap while
            // channelFocused is true. Otherwise it uses the plain surface colour and no border.
            if ((Boolean) channelFocused.getValue()) {
                cellColor = m1.q_2.c(0.3F, GuideColors.accent);
            } else {
                cellColor = GuideColors.surface;
            }
            m1.g0_2 rectangle = m1.h0_2.a;
            f1.q_2 channelCell = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(cellClip,
                    cellColor, rectangle).a(((Boolean) channelFocused.getValue()).booleanValue()
                            ? g4.d_2.h(modifierCompanion, gap, GuideColors.accent, shape) : modifierCompanion), channelFocus),
                    "inline-channel-" + channelId);
            // ChannelFocusHandler captures focusTime, earliest, onTime, onHighlighted, visible,
            // now and the channelFocused flag. It is rebuilt when any of the dirty bits for those
            // arguments match, when earliest changes or when the visible list is a different
            // object.
            int dirtyFocusTime = dirty & 0x380;
            boolean earliestChanged = dirtyFocusTime == 256 | composer.e(earliest);
            int dirtyOnTime = dirty & 0x70000000;
            boolean focusHandlerChanged = earliestChanged | dirtyOnTime == 536870912 | dirtyHighlighted == 4
                    | composer.h(visible) | dirtyNow == 16384;
            Object focusHandler = composer.Q();
            if (focusHandlerChanged || focusHandler == empty) {
                focusHandler = new ChannelFocusHandler(focusTime, earliest, onTime, onHighlighted, visible, now, channelFocused);
                composer.n0(focusHandler);
            }
            f1.q_2 channelFocusModifier = androidx.compose.ui.focus.a_2.c(channelCell, (d9.c_2) focusHandler);
            int dirtyOnVertical = dirtyCallbacks & 0x70;
            // The key handler depends only on programmesFocus, onVertical and onCategory. Each
            // term checks whether that argument's dirty bits show a change.
            int keyHandlerChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (dirtyOnVertical == 32 ? 1 : 0)
                    | ((dirtyCallbacks & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer.Q();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new t0.e_2(onVertical, programmesFocus, onCategory, 2);
                composer.n0(keyHandler);
            }
            f1.q_2 channelCellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.ui.input.key.a_2.c(channelFocusModifier,
                    (d9.c_2) keyHandler), onFavorite, onLive), 6, 0.0F, 2);
            v.o0 cellPolicy = v.n0.a(arrangementStart, f1.c_2.s, composer, 48);
            long cellKey = composer.T;
            int cellHash = (int) (cellKey ^ cellKey >>> 32);
            t0.k1_2 cellLocals = composer.l();
            f1.q_2 cellMaterialized = f1.a_2.c(channelCellModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setPolicy, cellPolicy, composer);
            t0.b_2.B(setLocals, cellLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), cellHash)) {
                l.d0_2.x(cellHash, composer, cellHash, setHash);
            }
            t0.b_2.B(setModifier, cellMaterialized, composer);
            // The logo box is 40 units and padded by gap (2). The fixed changed value 3456 is
            // passed in place of this method's own dirty bits.
            ChannelHeader(channel.name, channel.imageUrl, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), gap,
                    composer, 3456);
            String channelName = channel.name;
            v.p0_2 rowScope = v.p0_2.a;
            f1.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(l.d0_2.F(rowScope, 1.0F), 7, 0.0F, 0.0F, 0.0F, 14);
            long textColor = GuideColors.textPrimary;
            long fontSize = da.e_2.F(14);
            long lineHeight = da.e_2.F(18);
            q0.p2_2.b(channelName, nameModifier, textColor, fontSize, t2.k_2.m, 0L, lineHeight, 2, false, 2, 0, null, null,
                    composer, 200064, 3126, 119760);
            int dirtyChannel = dirty & 0xe;
            // Passing dirty & 0xe lets the badge see the same channel-changed bits this row
            // computed, so it can skip its own body when the channel is unchanged.
            CatchupBadge(channel, composer, dirtyChannel);
            // A favourite channel shows a star after the name. Both branches open a group with
            // distinct keys, and p(false) then closes whichever one was opened.
            if (isFavorite) {
                composer.c0(-1791940358);
                q0.p2_2.b("\u2605", null, GuideColors.accent, da.e_2.F(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
            } else {
                composer.c0(276392830);
            }
            composer.p(false);
            composer.p(true);
            f1.q_2 programmesModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(l.d0_2.F(rowScope,
                    1.0F), 1.0F), 0.0F, 0.0F, 0.0F, gap, 7), shape), GuideColors.surface, rectangle), programmesFocus),
                    "inline-programmes-" + channelId);
            boolean currentChanged = composer.f(currentState);
            Object semantics = composer.Q();
            if (currentChanged || semantics == empty) {
                // The semantics for the programme area come from currentState and are rebuilt only
                // when that state object changes, not on every change of its value.
                semantics = new ActionHandler(currentState, 4);
                composer.n0(semantics);
            }
            f1.q_2 withSemantics = m2.l_2.a(programmesModifier, false, (d9.c_2) semantics);
            // EditHandler receives focusTime, earliest, onTime, onProgrammeFocused and the
            // programmesFocused flag. The keys checked here cover onTime, focusTime, earliest and
            // onProgrammeFocused.
            boolean programmeFocusChanged = dirtyOnTime == 536870912 | (dirtyFocusTime == 256 | composer.e(earliest))
                    | (dirtyCallbacks & 0x380000) == 1048576;
            Object programmeFocusHandler = composer.Q();
            if (programmeFocusChanged || programmeFocusHandler == empty) {
                programmeFocusHandler = new EditHandler(focusTime, earliest, onTime, onProgrammeFocused, programmesFocused);
                composer.n0(programmeFocusHandler);
            }
            f1.q_2 programmesFocusModifier = androidx.compose.ui.focus.a_2.c(withSemantics, (d9.c_2) programmeFocusHandler);
            boolean onVerticalChanged = dirtyOnVertical == 32;
            // ProgrammeFocusHandler closes over twelve values, so the check covers each one: the
            // visible list, onVertical, focusTime, now, earliest, channelFocus, onTime, onLive,
            // showArchive, channel, onProgramme and currentState. Leaving any of them out would
            // let a stale handler act on old data.
            boolean keysChanged = composer.h(visible) | onVerticalChanged | dirtyFocusTime == 256 | dirtyNow == 16384
                    | composer.e(earliest) | (dirty & 0x70000) == 131072 | dirtyOnTime == 536870912
                    | (dirtyCallbacks & 0xe000) == 16384 | (dirty & 0xe000000) == 67108864 | dirtyChannel == 4
                    | (dirtyCallbacks & 0x70000) == 131072 | composer.f(currentState);
            Object programmeKeys = composer.Q();
            if (keysChanged || programmeKeys == empty) {
                programmeKeys = new ProgrammeFocusHandler(onVertical, visible, focusTime, now, earliest, channelFocus, onTime,
                        currentState, onLive, showArchive, channel, onProgramme);
                composer.n0(programmeKeys);
            }
            // The programme box is made focusable and wrapped with the key handler. Its content
            // lambda receives windowStart, the cached slots, the current programme and the same
            // callbacks, so the drawn timeline matches the list the handlers use.
            v.c_2.a(androidx.compose.foundation.a_2.i(androidx.compose.ui.input.key.a_2.c(programmesFocusModifier,
                    (d9.c_2) programmeKeys), false, 3),
                    null,
                    b1.l_2.e(55693430, new ProgrammeTimelineContent(windowStart, slots, current, shape, now, showArchive, channel,
                    onTime, earliest, programmesFocus, onLive, onProgramme, programmesFocused, timeFormat), composer),
                    composer, 3072);
            composer.p(true);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The holder stores the original changed value, not dirty, along with every argument.
            restartScope.d = new ProgrammeGridHandler(channel, programs, focusTime, windowStart, now, channelFocus,
                    programmesFocus, isFavorite, showArchive, onTime, onHighlighted, onVertical, onCategory, onFavorite,
                    onLive, onProgramme, onProgrammeFocused, changed);
        }
    }

    /**
     * Acts on one programme at the given time. If start ≤ time < end, onLive runs and the method
     * stops. For example, time 1,000 with a programme from 900 to 1,100 calls onLive. Nothing
     * happens when programme is null.
     */
    public static final void checkProgrammeAlert(long time, d9.a_2 onLive, boolean archiveEnabled, VodItem channel,
            d9.c_2 onProgramme, EpgEntry programme) {
        if (programme != null) {
            long end = programme.end;
            long start = programme.start;
            if (time < end && start <= time) {
                onLive.b();
                return;
            }
            if (archiveEnabled && channel.tvArchive) {
                int archiveDays = channel.tvArchiveDuration;
                // An ended programme opens through onProgramme only under the grid's archive rule.
                // With time 1,000,000 and archiveDays 1, a programme from 950,000 to 960,000
                // qualifies, and one that started at 900,000 does not, because the window is
                // min(172,800, 86,400).
                if (archiveDays > 0 && start > 0L && end > start && end <= time
                        && start >= time - Math.min(172800L, (long) archiveDays * 86400)) {
                    onProgramme.a(programme);
                }
            }
        }
    }

    /**
     * Draws a 34-high header row: a 200-wide day label, followed by six equal-weight time labels.
     */
    public static final void TimelineHeader(long start, long day, t0.r_2 composer, int changed) {
        composer.e0(-1243515965);
        int dirty = changed | (composer.e(start) ? 4 : 2) | (composer.e(day) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedTimeFormat = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (cachedTimeFormat == empty) {
                cachedTimeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                composer.n0(cachedTimeFormat);
            }
            DateFormat timeFormat = (SimpleDateFormat) cachedTimeFormat;
            Object cachedDayFormat = composer.Q();
            if (cachedDayFormat == empty) {
                cachedDayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
                composer.n0(cachedDayFormat);
            }
            DateFormat dayFormat = (SimpleDateFormat) cachedDayFormat;
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 34), GuideColors.headerBackground, m1.h0_2.a);
            f1.g_2 centerVertically = f1.c_2.s;
            v.o0 rowPolicy = v.n0.a(v.h_2.a, centerVertically, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            t0.k1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(headerModifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, rowPolicy, composer);
            t0.b_2.B(e2.j_2.d, locals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                l.d0_2.x(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.B(e2.j_2.c, materialized, composer);
            long millisPerSecond = 1000;
            // day is in seconds and becomes milliseconds for Date. The label uses the "EEE d MMM"
            // format, which is built once per slot like the time format above.
            String dayLabel = dayFormat.format(new Date(day * millisPerSecond));
            q0.p2_2.b(dayLabel,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 200), 10,
                    0.0F, 0.0F, 0.0F, 14), GuideColors.textSecondary, da.e_2.F(11), null, 0L, 0L, 0, false, 0, 0, null, null,
                    composer, 3504, 0, 131056);
            composer.c0(-1315143434);
            // Six half-hour slot labels
            for (int slot = 0; slot < 6; slot++) {
                // Labels step by 1,800 seconds, so the six of them span three hours. For example,
                // start 72,000 gives labels at 72,000, 73,800, and so on up to 81,000.
                String slotLabel = timeFormat.format(new Date((start + slot * 1800) * millisPerSecond));
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                q0.p2_2.b(slotLabel,
                        androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 6, 0.0F, 0.0F,
                        0.0F, 14), GuideColors.textSecondary, da.e_2.F(9), null, 0L, 0L, 0, false, 1, 0, null, null,
                        composer, 3456, 3072, 122864);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TimelineHeaderHandler(changed, start, day);
        }
    }

    /**
     * Shows the issue message and a q0.v1_2.i control that uses SettingsContent. When
     * dialogVisible is true, it also shows a dialog built from the clipboard, the issue and a
     * copied flag.
     */
    public static final void ErrorMessage(FriendlyPlaybackIssue issue, t0.r_2 composer, int changed) {
        composer.e0(900353169);
        int dirty = changed | (composer.f(issue) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // dialogVisible and copied are created once, with no key, so they keep their values
            // when a different issue is passed in.
            Object cachedDialogVisible = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedDialogVisible);
            }
            t0.w0_2 dialogVisible = (t0.w0_2) cachedDialogVisible;
            Object cachedCopied = composer.Q();
            if (cachedCopied == empty) {
                cachedCopied = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedCopied);
            }
            t0.w0_2 copied = (t0.w0_2) cachedCopied;
            f2.l1_2 clipboard = (f2.l1_2) composer.j(f2.p1_2.e);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            t0.k1_2 locals = composer.l();
            f1.q_2 materialized = f1.a_2.c(f1.n_2.a, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, columnPolicy, composer);
            t0.b_2.B(e2.j_2.d, locals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                l.d0_2.x(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.B(e2.j_2.c, materialized, composer);
            q0.p2_2.b(issue.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Both toggle actions are b0.h0_2 objects over dialogVisible, built once: index 14
            // goes to the control and index 15 to the dialog's dismiss.
            Object showDialog = composer.Q();
            if (showDialog == empty) {
                showDialog = new b0.h0_2(dialogVisible, 14);
                composer.n0(showDialog);
            }
            q0.v1_2.i((d9.a_2) showDialog, null, false, null, null, null, SettingsContent, composer, 805306374, 510);
            composer.p(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.c0(1950980473);
                Object hideDialog = composer.Q();
                if (hideDialog == empty) {
                    hideDialog = new b0.h0_2(dialogVisible, 15);
                    composer.n0(hideDialog);
                }
                d9.a_2 onDismiss = (d9.a_2) hideDialog;
                b1.f_2 confirmButton = b1.l_2.e(-90119644, new b0.z_2(clipboard, issue, copied, 4), composer);
                b1.f_2 dismissButton = b1.l_2.e(-1932595358, new CancelButtonContent(dialogVisible, 0), composer);
                b1.f_2 text = b1.l_2.e(1746142015, new ErrorReportContent(issue, 2, (byte) 0), composer);
                q0.v1_2.a(onDismiss, confirmButton, null, dismissButton, ScrollHintContent, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.c0(347308849);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ErrorReportContent(issue, changed);
        }
    }

    /**
     * Builds an effect body from the current View, the lifecycle from composer.j and the player,
     * then wraps it in a t0.e0_2 object.
     */
    public static final void PlayerEffects(ExoPlayer player, t0.r_2 composer, int changed) {
        composer.e0(-524336059);
        int dirty = (composer.h(player) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            androidx.lifecycle.p0_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(b4.a_2.a_3)).g();
            boolean bodyChanged = composer.h(view) | composer.h(lifecycle) | composer.h(player);
            Object cachedBody = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            // The body is rebuilt when composer.h reports a change in the view, the lifecycle or
            // the player. The wrapper is rebuilt under the matching composer.f checks.
            if (bodyChanged || cachedBody == empty) {
                cachedBody = new b0.m_2(view, player, lifecycle, 16);
                composer.n0(cachedBody);
            }
            d9.c_2 effectBody = (d9.c_2) cachedBody;
            boolean playerChanged = composer.f(player);
            boolean effectChanged = composer.f(view) | playerChanged | composer.f(lifecycle);
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new t0.e0_2(effectBody);
                composer.n0(cachedEffect);
            }
            t0.e0_2 disposableEffect = (t0.e0_2) cachedEffect;
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.a0_2(changed, 16, player);
        }
    }

    /**
     * Sets keepScreenOn to true if keepOn is true, or if all of the following hold: the lifecycle
     * state is at or past RESUMED, the player's I() is true, k0.f is null, and J() returns 2 or 3.
     * Any other case turns the flag off.
     */
    public static final void updateKeepScreenOn(androidx.lifecycle.p0_2 lifecycle, ExoPlayer player, View view,
            boolean keepOn) {
        int compareTo = lifecycle.g().compareTo(androidx.lifecycle.p_2.RESUMED);
        boolean off = false;
        int playing;
        if (compareTo >= 0) {
            m4.b0_2 exoPlayer = (m4.b0_2) player;
            if (exoPlayer.I()) {
                exoPlayer.h0();
                if (exoPlayer.k0.f == null && (exoPlayer.J() == 2 || exoPlayer.J() == 3)) {
                    playing = 1;
                } else {
                    playing = 0;
                }
            } else {
                playing = 0;
            }
        } else {
            playing = 0;
        }
        // For example, keepOn false with a lifecycle below RESUMED clears the flag even while the
        // player is active. keepOn true sets it whatever state the player is in.
        view.setKeepScreenOn(keepOn || playing != 0 ? true : off);
    }

    /**
     * Assembles the movie detail screen. It sets up focus requesters and trailer state keyed on
     * the item id, resolves the description, continue-watching card, trailer id and artwork, and
     * shows an optional description dialog. It then lays out the navigation menu beside a box
     * holding the artwork, a gradient and MovieDetailScreen.
     */
    public static final void MovieDetails(MainViewModel playerVM, VodItem item, t0.r_2 composer, int changed) {
        String description = item.description;
        int itemId = item.id;
        composer.e0(-1697799776);
        // The 0xd80 term is always ORed in, alongside the bits for playerVM and item.
        int dirty = changed | (composer.h(playerVM) ? 4 : 2) | (composer.f(item) ? 32 : 16) | 0xd80;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean vmChanged = composer.h(playerVM);
            Object backAction = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (vmChanged || backAction == empty) {
                backAction = new ViewModelAction(8, playerVM);
                composer.n0(backAction);
            }
            a.a_2.a(0, 1, (d9.a_2) backAction, composer, false);
            VodDetails info = (VodDetails) playerVM.movieInfo.getValue();
            boolean menuKeyChanged = composer.d(itemId);
            Object cachedMenuFocus = composer.Q();
            // Each requester, and the ItemHolder below, is recreated when composer.d(itemId)
            // reports a change. Moving to another movie therefore starts with fresh focus targets
            // rather than ones still tied to the previous item.
            k1.r_2 menuFocus = (k1.r_2) (menuKeyChanged || cachedMenuFocus == empty ? a1.c_2.G(composer) : cachedMenuFocus);
            boolean contentKeyChanged = composer.d(itemId);
            Object cachedContentFocus = composer.Q();
            k1.r_2 contentFocus = (k1.r_2) (contentKeyChanged || cachedContentFocus == empty ? a1.c_2.G(composer)
                    : cachedContentFocus);
            boolean descriptionKeyChanged = composer.d(itemId);
            Object cachedDescriptionFocus = composer.Q();
            k1.r_2 descriptionFocus = (k1.r_2) (descriptionKeyChanged || cachedDescriptionFocus == empty
                    ? a1.c_2.G(composer) : cachedDescriptionFocus);
            boolean playKeyChanged = composer.d(itemId);
            Object cachedPlayFocus = composer.Q();
            k1.r_2 playFocus = (k1.r_2) (playKeyChanged || cachedPlayFocus == empty ? a1.c_2.G(composer) : cachedPlayFocus);
            boolean dialogKeyChanged = composer.d(itemId);
            Object cachedDialogFocus = composer.Q();
            k1.r_2 dialogFocus = (k1.r_2) (dialogKeyChanged || cachedDialogFocus == empty ? a1.c_2.G(composer)
                    : cachedDialogFocus);
            boolean holderKeyChanged = composer.d(itemId);
            Object cachedHolder = composer.Q();
            if (holderKeyChanged || cachedHolder == empty) {
                cachedHolder = new ItemHolder();
                composer.n0(cachedHolder);
            }
            ItemHolder focusHandle = (ItemHolder) cachedHolder;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // info.plot replaces the item description only when it is present and not blank. A
            // plot of "   " keeps item.description, and so does a missing info.
            if (info != null) {
                String plot = info.plot;
                if (plot != null) {
                    if (StringsKt.isBlank(plot)) {
                        plot = description;
                    }
                    if (plot != null) {
                        description = plot;
                    }
                }
            }
            List catalog = (List) playerVM.catalog.getValue();
            MainUiState uiState = playerVM.uiState();
            boolean cardChanged = composer.d(itemId) | composer.f(catalog) | composer.f(uiState);
            Object cachedCard = composer.Q();
            // Finds the first continue-watching card whose channel id equals itemId, or null if
            // none matches. The search reruns when the id, the catalog value or the uiState object
            // changes.
            if (cardChanged || cachedCard == empty) {
                Iterator iterator = ((List) playerVM.continueWatchingItems.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ArticleCard) found).channel.id != itemId);
                cachedCard = (ArticleCard) found;
                composer.n0(cachedCard);
            }
            ArticleCard card = (ArticleCard) cachedCard;
            boolean dialogStateKeyChanged = composer.d(itemId);
            Object cachedDialogVisible = composer.Q();
            if (dialogStateKeyChanged || cachedDialogVisible == empty) {
                cachedDialogVisible = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedDialogVisible);
            }
            t0.w0_2 descriptionDialogVisible = (t0.w0_2) cachedDialogVisible;
            // The repository is built once from the application context and is not keyed on the
            // item.
            Object cachedRepository = composer.Q();
            if (cachedRepository == empty) {
                Context applicationContext = context.getApplicationContext();
                cachedRepository = new TrailerRepository(applicationContext);
                composer.n0(cachedRepository);
            }
            TrailerRepository repository = (TrailerRepository) cachedRepository;
            MovieSearchController playback = (MovieSearchController) composer.j(WebHostScreenKt.defaultProvider);
            boolean urlKeyChanged = composer.d(itemId);
            Object cachedTrailerUrl = composer.Q();
            if (urlKeyChanged || cachedTrailerUrl == empty) {
                cachedTrailerUrl = t0.b_2.v(null);
                composer.n0(cachedTrailerUrl);
            }
            t0.m2_2 trailerUrl = (t0.w0_2) cachedTrailerUrl;
            boolean activeIdKeyChanged = composer.d(itemId);
            Object cachedActiveId = composer.Q();
            if (activeIdKeyChanged || cachedActiveId == empty) {
                cachedActiveId = t0.b_2.v(null);
                composer.n0(cachedActiveId);
            }
            t0.w0_2 activeTrailerId = (t0.w0_2) cachedActiveId;
            boolean loadingKeyChanged = composer.d(itemId);
            Object cachedLoading = composer.Q();
            if (loadingKeyChanged || cachedLoading == empty) {
                cachedLoading = t0.b_2.v(Boolean.TRUE);
                composer.n0(cachedLoading);
            }
            t0.w0_2 trailerLoading = (t0.w0_2) cachedLoading;
            boolean searchingKeyChanged = composer.d(itemId);
            Object cachedSearching = composer.Q();
            if (searchingKeyChanged || cachedSearching == empty) {
                cachedSearching = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedSearching);
            }
            t0.w0_2 fallbackSearching = (t0.w0_2) cachedSearching;
            boolean failedKeyChanged = composer.d(itemId);
            Object cachedFailed = composer.Q();
            if (failedKeyChanged || cachedFailed == empty) {
                cachedFailed = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedFailed);
            }
            t0.w0_2 fallbackFailed = (t0.w0_2) cachedFailed;
            boolean searchedKeyChanged = composer.d(itemId);
            Object cachedSearched = composer.Q();
            if (searchedKeyChanged || cachedSearched == empty) {
                cachedSearched = t0.b_2.v(null);
                composer.n0(cachedSearched);
            }
            t0.w0_2 searchedTrailerId = (t0.w0_2) cachedSearched;
            Integer fetchKey = itemId;
            boolean trailerUrlChanged = composer.f(trailerUrl) | composer.h(null);
            int dirtyItem = dirty & 0x70;
            boolean fetchChanged = trailerUrlChanged | dirtyItem == 32 | composer.h(playback) | composer.h(repository)
                    | composer.f(trailerLoading);
            Object fetchTrailer = composer.Q();
            if (fetchChanged || fetchTrailer == empty) {
                // The fetch task receives the item, the playback controller, the repository and
                // the trailerUrl and trailerLoading states. It is passed to t0.b_2.e with the item
                // id as key, so it is tied to the item currently shown.
                fetchTrailer = new androidx.lifecycle.h0_2(item, playback, repository, trailerUrl, trailerLoading, null, 8);
                composer.n0(fetchTrailer);
            }
            t0.b_2.e((d9.e_2) fetchTrailer, fetchKey, composer);
            String fetchedUrl = (String) trailerUrl.getValue();
            boolean loading = (Boolean) trailerLoading.getValue();
            String infoTrailer;
            if (info != null) {
                infoTrailer = info.youtubeTrailer;
            } else {
                infoTrailer = null;
            }
            if (infoTrailer == null) {
                infoTrailer = "";
            }
            String videoId;
            // The order is: an id extracted from the fetched url; then, only once loading has
            // finished, an id from info.youtubeTrailer; then, further down, the id found by the
            // fallback search. While loading is still true and the fetched url gives no id,
            // videoId stays null.
            if (fetchedUrl == null || (videoId = extractYouTubeVideoId(fetchedUrl)) == null) {
                if (!loading) {
                    videoId = extractYouTubeVideoId(infoTrailer);
                } else {
                    videoId = null;
                }
            }
            boolean searchNeeded;
            // A fallback search is needed only when the trailer fetch and the info load have both
            // finished and no id was found. That flag and the item id are the keys for
            // TrailerLoadTask.
            if (!(Boolean) trailerLoading.getValue() && !(Boolean) playerVM.infoLoading.getValue() && videoId == null) {
                searchNeeded = true;
            } else {
                searchNeeded = false;
            }
            Integer searchKey = itemId;
            Boolean searchNeededKey = searchNeeded;
            boolean searchChanged = composer.g(searchNeeded) | composer.f(activeTrailerId) | composer.f(fallbackSearching)
                    | composer.f(fallbackFailed) | composer.f(searchedTrailerId) | composer.h(null) | dirtyItem == 32
                    | composer.h(null) | composer.h(repository);
            Object searchTask = composer.Q();
            if (searchChanged || searchTask == empty) {
                searchTask = new TrailerLoadTask(searchNeeded, item, repository, activeTrailerId, fallbackSearching,
                        fallbackFailed, searchedTrailerId, null);
                composer.n0(searchTask);
            }
            t0.b_2.f(searchKey, searchNeededKey, (d9.e_2) searchTask, composer);
            // Falls back to the id the search stored. That value then goes to k0.f_2 together with
            // activeTrailerId, keyed on the item id and the final videoId.
            if (videoId == null) {
                videoId = (String) searchedTrailerId.getValue();
            }
            Integer videoKey = itemId;
            boolean videoChanged = composer.f(activeTrailerId) | composer.f(videoId);
            Object applyVideo = composer.Q();
            if (videoChanged || applyVideo == empty) {
                applyVideo = new k0.f_2(videoId, activeTrailerId, null, 4);
                composer.n0(applyVideo);
            }
            t0.b_2.f(videoKey, videoId, (d9.e_2) applyVideo, composer);
            boolean artworkKeyChanged = composer.d(itemId);
            Object cachedArtwork = composer.Q();
            // The backdrop is used unless it is blank, in which case the poster url is used. The
            // choice is recomputed only when the item id changes.
            if (artworkKeyChanged || cachedArtwork == empty) {
                String backdrop = item.backdropUrl;
                cachedArtwork = StringsKt.isBlank(backdrop) ? item.imageUrl : backdrop;
                composer.n0(cachedArtwork);
            }
            String artworkUrl = (String) cachedArtwork;
            Integer focusKey = itemId;
            boolean contentFocusChanged = composer.f(contentFocus);
            Object requestContentFocus = composer.Q();
            if (contentFocusChanged || requestContentFocus == empty) {
                // Focus on the content requester is launched through t0.b_2.e, keyed on the item
                // id, so each new item asks for focus again.
                requestContentFocus = new LatchReleaser(contentFocus, null, 3);
                composer.n0(requestContentFocus);
            }
            t0.b_2.e((d9.e_2) requestContentFocus, focusKey, composer);
            // While the description dialog is open, focus goes to dialogFocus. Dismissing it runs
            // DismissAction over descriptionFocus and the visibility flag, and the text content
            // shows description together with info.
            if ((Boolean) descriptionDialogVisible.getValue()) {
                composer.c0(-1614852479);
                boolean dialogFocusChanged = composer.f(dialogFocus);
                Object requestDialogFocus = composer.Q();
                if (dialogFocusChanged || requestDialogFocus == empty) {
                    requestDialogFocus = new LatchReleaser(dialogFocus, null, 4);
                    composer.n0(requestDialogFocus);
                }
                t0.b_2.e((d9.e_2) requestDialogFocus, r8.n_2.a, composer);
                long containerColor = GuideColors.surface;
                boolean dismissChanged = composer.f(descriptionDialogVisible) | composer.f(descriptionFocus);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new DismissAction(descriptionFocus, descriptionDialogVisible, 9);
                    composer.n0(dismiss);
                }
                q0.v1_2.a((d9.a_2) dismiss, b1.l_2.e(2058489965, new DescriptionCloseButton(dialogFocus, descriptionDialogVisible,
                        descriptionFocus), composer), null, null,
                        b1.l_2.e(-756961935, new LoadingIndicatorContent(item), composer),
                        b1.l_2.e(-1460824910, new g0.m_2(14, description, info), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102432816, 16028);
            } else {
                composer.c0(-1619740094);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = GuideColors.background;
            f1.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background,
                    m1.h0_2.a), "movie-poster-details");
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, f1.c_2.t, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            t0.k1_2 columnLocals = composer.l();
            f1.q_2 columnMaterialized = f1.a_2.c(rootModifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 setPolicy = e2.j_2.e;
            t0.b_2.B(setPolicy, columnPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, columnLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                l.d0_2.x(columnHash, composer, columnHash, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, columnMaterialized, composer);
            boolean logoutChanged = composer.h(playerVM);
            Object cachedLogout = composer.Q();
            if (logoutChanged || cachedLogout == empty) {
                // The logout reference is bound to playerVM's logout() and rebuilt only when the
                // view model changes. Selection goes through ViewModelCallback(6).
                cachedLogout = new b.k0_2(0, playerVM, MainViewModel.class, "logout", "logout()V", 0, 0, 16);
                composer.n0(cachedLogout);
            }
            e9.i_2 logout = (e9.i_2) cachedLogout;
            boolean selectChanged = composer.h(playerVM);
            Object cachedSelect = composer.Q();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new ViewModelCallback(6, playerVM);
                composer.n0(cachedSelect);
            }
            Dispatch.NavigationMenu(1, (d9.c_2) cachedSelect, (d9.a_2) logout, contentFocus, menuFocus, null, null, null,
                    composer, 6, 456);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            f1.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            t0.k1_2 boxLocals = composer.l();
            f1.q_2 boxMaterialized = f1.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setPolicy, boxPolicy, composer);
            t0.b_2.B(setLocals, boxLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                l.d0_2.x(boxHash, composer, boxHash, setHash);
            }
            t0.b_2.B(setModifier, boxMaterialized, composer);
            // The artwork fills the box, and a three-stop gradient of the background colour (fully
            // opaque, then 0.96, then 0.78) is drawn over it, so the details layered on top stay
            // readable.
            d7.q_2.b(loadLandscapeArtwork(artworkUrl, composer), null, fillMaxSize, c2.i_2.a, composer, 1573296, 4024);
            m1.q_2 opaque = new m1.q_2(background);
            long nearlyOpaqueColor = m1.q_2.c(0.96F, background);
            m1.q_2 nearlyOpaque = new m1.q_2(nearlyOpaqueColor);
            long fadedColor = m1.q_2.c(0.78F, background);
            v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, ia.w_2.t(da.e_2.N(new m1.q_2[]{opaque, nearlyOpaque,
                    new m1.q_2(fadedColor)})), null, 6), composer, 6);
            float horizontalPadding = 38;
            // MovieDetailScreen receives everything resolved above, inside padding of 38 at the
            // sides, 24 at the top and 28 at the bottom.
            v.c_2.a(androidx.compose.foundation.layout.a_2.m(fillMaxSize, horizontalPadding, 24, horizontalPadding, 28), null,
                    b1.l_2.e(1296367246,
                    new MovieDetailScreen(artworkUrl, descriptionFocus, menuFocus, focusHandle, searchNeeded, playerVM, card,
                    item, info, description, contentFocus, playFocus, descriptionDialogVisible, activeTrailerId,
                    trailerLoading, fallbackSearching, fallbackFailed),
                    composer), composer, 3072);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChannelDetailsHandler(playerVM, item, changed, 1);
        }
    }

    /** TrailerPanel under the name its restart lambda SearchBarContent calls. */
    public static final void SearchBar(String videoId, String artworkUrl, f1.q_2 modifier, k1.r_2 left, k1.r_2 up,
            ItemHolder focusHandle, float padding, boolean enabled, boolean active, t0.r_2 composer, int changed) {
        TrailerPanel(videoId, artworkUrl, modifier, left, up, focusHandle, padding, enabled, active, composer, changed);
    }

    /**
     * Runs the trailer preview for one video id. It tracks a generation counter, the player state
     * string, ready and revealed flags, pause and focus flags and a WebView holder. It fades the
     * preview in only when it is revealed and playable, and it hands all of this state to
     * TrailerContent.
     */
    public static final void TrailerPanel(String videoId, String artworkUrl, f1.q_2 modifier, k1.r_2 left, k1.r_2 up,
            ItemHolder focusHandle, float padding, boolean enabled, boolean active, t0.r_2 composer, int changed) {
        composer.e0(2097558954);
        int dirty = changed | (composer.f(videoId) ? 4 : 2) | (composer.f(artworkUrl) ? 32 : 16)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.f(left) ? 16384 : 8192)
                | (composer.f(up) ? 131072 : 65536) | (composer.h(focusHandle) ? 1048576 : 524288)
                | (composer.c(padding) ? 8388608 : 4194304) | 0x6000000 | (composer.g(active) ? 536870912 : 268435456);
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean resumed;
            // resumed is true while the lifecycle state, observed through t0.b_2.l, is at or past
            // RESUMED. It is used as a key for the state below and for the player task.
            if (((androidx.lifecycle.p_2) t0.b_2.l(((androidx.lifecycle.u_2) composer.j(b4.a_2.a_3)).g().h(), composer)
                    .getValue()).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            int dirtyVideo = dirty & 0xe;
            int videoChanged = dirtyVideo == 4 ? 1 : 0;
            Object cachedGeneration = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            // The generation counter restarts at 0 only when the video id's bits equal 4.
            // playerState, ready and revealed are reset whenever the video, the generation value
            // or resumed changes.
            if (videoChanged != 0 || cachedGeneration == empty) {
                cachedGeneration = new t0.b1_2(0);
                composer.n0(cachedGeneration);
            }
            t0.b1_2 generation = (t0.b1_2) cachedGeneration;
            boolean stateChanged = dirtyVideo == 4 | composer.d(generation.e()) | composer.g(resumed);
            Object cachedPlayerState = composer.Q();
            if (stateChanged || cachedPlayerState == empty) {
                cachedPlayerState = t0.b_2.v("loading");
                composer.n0(cachedPlayerState);
            }
            t0.w0_2 playerState = (t0.w0_2) cachedPlayerState;
            boolean readyChanged = dirtyVideo == 4 | composer.d(generation.e()) | composer.g(resumed);
            Object cachedReady = composer.Q();
            if (readyChanged || cachedReady == empty) {
                cachedReady = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedReady);
            }
            t0.w0_2 ready = (t0.w0_2) cachedReady;
            boolean revealedChanged = dirtyVideo == 4 | composer.d(generation.e()) | composer.g(resumed);
            Object cachedRevealed = composer.Q();
            if (revealedChanged || cachedRevealed == empty) {
                cachedRevealed = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedRevealed);
            }
            t0.m2_2 revealed = (t0.w0_2) cachedRevealed;
            // The WebView holder and soundFocused are created once with no key, so they outlive
            // video changes, while userPaused and panelFocused reset with the video.
            Object cachedWebView = composer.Q();
            if (cachedWebView == empty) {
                cachedWebView = t0.b_2.v(null);
                composer.n0(cachedWebView);
            }
            t0.w0_2 webViewHolder = (t0.w0_2) cachedWebView;
            Object cachedSoundFocused = composer.Q();
            if (cachedSoundFocused == empty) {
                cachedSoundFocused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedSoundFocused);
            }
            t0.w0_2 soundFocused = (t0.w0_2) cachedSoundFocused;
            int pausedChanged = dirtyVideo == 4 ? 1 : 0;
            Object cachedPaused = composer.Q();
            if (pausedChanged != 0 || cachedPaused == empty) {
                cachedPaused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedPaused);
            }
            t0.w0_2 userPaused = (t0.w0_2) cachedPaused;
            int panelFocusChanged = dirtyVideo == 4 ? 1 : 0;
            Object cachedPanelFocused = composer.Q();
            if (panelFocusChanged != 0 || cachedPanelFocused == empty) {
                cachedPanelFocused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedPanelFocused);
            }
            t0.w0_2 panelFocused = (t0.w0_2) cachedPanelFocused;
            int leftChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedExitSound = composer.Q();
            if (leftChanged != 0 || cachedExitSound == empty) {
                // exitSound is rebuilt only when the bits for left equal 16384. The back handler
                // wraps it, and the current soundFocused value is passed into the a.a_2.a call
                // that registers it.
                cachedExitSound = new s.g_2(left, webViewHolder, soundFocused, 14);
                composer.n0(cachedExitSound);
            }
            d9.a_2 exitSound = (d9.a_2) cachedExitSound;
            boolean soundFocusedValue = (Boolean) soundFocused.getValue();
            boolean exitChanged = composer.f(exitSound);
            Object backHandler = composer.Q();
            if (exitChanged || backHandler == empty) {
                backHandler = new r.g_2(2, exitSound);
                composer.n0(backHandler);
            }
            a.a_2.a(0, 0, (d9.a_2) backHandler, composer, soundFocusedValue);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // A state string of "error" or "ended" counts as finished. For example, "ended" makes
            // playable false, so the target alpha drops to 0 even while revealed is true.
            boolean finished = da.e_2.N(new String[]{"error", "ended"}).contains((String) playerState.getValue());
            MovieSearchController playback = (MovieSearchController) composer.j(WebHostScreenKt.defaultProvider);
            boolean playable;
            if (videoId != null && resumed && !finished) {
                playable = true;
            } else {
                playable = false;
            }
            Object[] revealKeys = {(String) playerState.getValue(), videoId, generation.e(), resumed};
            boolean revealEffectChanged = composer.f(playerState) | composer.f(revealed);
            Object revealEffect = composer.Q();
            if (revealEffectChanged || revealEffect == empty) {
                revealEffect = new z.e_2(playerState, revealed, null, 1);
                composer.n0(revealEffect);
            }
            // The reveal task is passed with four keys: the state string, the video id, the
            // generation and resumed. A change to any of them hands it to t0.b_2.h again.
            t0.b_2.h(revealKeys, (d9.e_2) revealEffect, composer);
            float targetAlpha = ((Boolean) revealed.getValue()).booleanValue() && playable ? 1.0F : 0.0F;
            o.i_2 animationSpec = o.d_2.n(80, 6, null);
            if (animationSpec == o.e_2.a) {
                composer.c0(1144108831);
                boolean thresholdChanged = composer.c(0.01F);
                Object cachedSpring = composer.Q();
                if (thresholdChanged || cachedSpring == empty) {
                    cachedSpring = o.d_2.m(3, 0.01F);
                    composer.n0(cachedSpring);
                }
                animationSpec = (o.o0) cachedSpring;
                composer.p(false);
            } else {
                composer.c0(1144218757);
                composer.p(false);
            }
            // Animates toward 1 or 0 under the label "preview-reveal", using the spec chosen above
            // with 0.01 as the threshold.
            t0.m2_2 revealAlpha = o.e_2.a(targetAlpha, o.d_2.j, animationSpec, 0.01F, "preview-reveal", composer, 24576, 0);
            Integer generationKey = generation.e();
            Boolean resumedKey = resumed;
            boolean playerTaskChanged = dirtyVideo == 4 | composer.g(resumed) | composer.f(ready) | composer.f(playerState);
            Object playerTask = composer.Q();
            if (playerTaskChanged || playerTask == empty) {
                // The player task takes videoId, resumed, ready and playerState, and is keyed on
                // videoId, generation and resumed.
                playerTask = new b0.g2(videoId, resumed, ready, playerState, null);
                composer.n0(playerTask);
            }
            t0.b_2.g(videoId, generationKey, resumedKey, (d9.e_2) playerTask, composer);
            v.c_2.a(androidx.compose.ui.platform.a_2.a(modifier, "movie-trailer-panel"), null,
                    b1.l_2.e(-624446720,
                    new TrailerContent(padding, videoId, active, resumed, finished, left, up, generation, artworkUrl,
                    playable, playback, context, focusHandle, exitSound, panelFocused, userPaused, playerState, ready,
                    revealAlpha, webViewHolder, soundFocused), composer), composer, 3072);
            enabled = true;
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrailerPanelHandler(videoId, artworkUrl, modifier, left, up, focusHandle, padding, enabled,
                    active, changed);
        }
    }

    /**
     * Shows a dialog that requests focus once, with content built from expanded, vm and a toggle
     * state. onClose serves as both the dismiss action and part of the button content.
     */
    public static final void ModalDialog(MainViewModel vm, boolean expanded, d9.a_2 onClose, t0.r_2 composer, int changed) {
        composer.e0(1251322410);
        int dirty;
        // A parameter's bits are computed only when its bits in changed are zero. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedToggle = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (cachedToggle == empty) {
                // The toggle starts from vm.preferences.isEnabled() and, having no key, keeps its
                // own value afterwards even if the preference changes elsewhere.
                cachedToggle = t0.b_2.v(vm.preferences.isEnabled());
                composer.n0(cachedToggle);
            }
            t0.w0_2 toggleState = (t0.w0_2) cachedToggle;
            Object cachedFocus = composer.Q();
            k1.r_2 focus = (k1.r_2) (cachedFocus == empty ? a1.c_2.G(composer) : cachedFocus);
            Object requestFocus = composer.Q();
            if (requestFocus == empty) {
                requestFocus = new LatchReleaser(focus, null, 1);
                composer.n0(requestFocus);
            }
            t0.b_2.e((d9.e_2) requestFocus, r8.n_2.a, composer);
            // dirty >> 6 & 0xe moves onClose's bits (256 or 128) into the first slot, 4 or 2,
            // matching onClose being the first argument of q0.v1_2.a.
            q0.v1_2.a(onClose, b1.l_2.e(155325154, new ModalLambda(onClose, focus, 1), composer), null, null,
                    b1.l_2.e(-1014218146, new ErrorLambdaVisible(expanded), composer),
                    b1.l_2.e(-1306603971, new ErrorLambdaVisible2(expanded, vm, toggleState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.W();
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new m0.c_2(vm, expanded, onClose, changed);
        }
    }

    /**
     * Wraps content in a bordered, scrollable column that reacts to keys. The border shows only
     * while focused, the scroll position is reset whenever resetKey changes, and a hint line below
     * appears once the scroll state's d.e() is above 0.
     */
    public static final void ScrollableDetail(Object resetKey, f1.q_2 modifier, long borderColor, m1.l0_2 shape,
            b1.f_2 content, t0.r_2 composer, int changed) {
        composer.e0(1315090873);
        int dirty = changed | (composer.h(resetKey) ? 4 : 2) | 0x480;
        m1.l0_2 borderShape;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            // When bit 1 of changed is set and composer.B() is false, the given borderColor and
            // shape are kept. Otherwise both are replaced with values read through composer.j.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                borderShape = shape;
            } else {
                borderColor = ((q0.a0_2) composer.j(q0.c0_2.a)).a;
                borderShape = (m1.l0_2) ((q0.z1_2) composer.j(q0.a2_2.a)).c;
            }
            composer.q();
            q.l1_2 scrollState = da.e_2.V(composer);
            Object cachedScope = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (cachedScope == empty) {
                cachedScope = t0.b_2.m(composer);
                composer.n0(cachedScope);
            }
            m9.z_2 coroutineScope = (m9.z_2) cachedScope;
            Object cachedFocused = composer.Q();
            if (cachedFocused == empty) {
                cachedFocused = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedFocused);
            }
            t0.w0_2 focused = (t0.w0_2) cachedFocused;
            // The scroll step is the result of H(100) on the object read from f2.p1_2.h. It is a
            // key for the key handler, together with the scroll state and the coroutine scope.
            int scrollStep = ((b3.c_2) composer.j(f2.p1_2.h)).H(100);
            boolean scrollChanged = composer.f(scrollState);
            Object resetScroll = composer.Q();
            if (scrollChanged || resetScroll == empty) {
                resetScroll = new b0.v1_2(scrollState, null, 10);
                composer.n0(resetScroll);
            }
            // resetKey is the effect key, so handing in a new key, for example for a different
            // title, reruns b0.v1_2 on the same scroll state.
            t0.b_2.e((d9.e_2) resetScroll, resetKey, composer);
            v.b_2 arrangementTop = v.h_2.c;
            f1.f_2 alignStart = f1.c_2.t;
            v.s_2 columnPolicy = v.q_2.a(arrangementTop, alignStart, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            t0.k1_2 columnLocals = composer.l();
            f1.q_2 columnMaterialized = f1.a_2.c(modifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 setPolicy = e2.j_2.e;
            t0.b_2.B(setPolicy, columnPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.B(setLocals, columnLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                l.d0_2.x(columnHash, composer, columnHash, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, columnMaterialized, composer);
            f1.q_2 scrollModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(l.d0_2.E(), 1.0F),
                    "detail-scroll");
            float borderWidth = 1;
            long currentBorder;
            if ((Boolean) focused.getValue()) {
                currentBorder = borderColor;
            } else {
                currentBorder = m1.q_2.f;
            }
            f1.q_2 bordered = g4.d_2.h(scrollModifier, borderWidth, currentBorder, borderShape);
            Object focusHandler = composer.Q();
            if (focusHandler == empty) {
                focusHandler = new ActionHandler(focused, 8);
                composer.n0(focusHandler);
            }
            f1.q_2 focusAware = androidx.compose.ui.focus.a_2.c(bordered, (d9.c_2) focusHandler);
            boolean keysChanged = composer.f(scrollState) | composer.h(coroutineScope) | composer.d(scrollStep);
            Object keyHandler = composer.Q();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new KeyHandler3(scrollState, coroutineScope, scrollStep);
                composer.n0(keyHandler);
            }
            f1.q_2 scrollable = da.e_2.f0(androidx.compose.foundation.a_2.i(androidx.compose.ui.input.key.a_2.c(focusAware,
                    (d9.c_2) keyHandler), false, 3), scrollState);
            float innerPadding = 4;
            f1.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrollable, innerPadding);
            v.s_2 innerPolicy = v.q_2.a(arrangementTop, alignStart, composer, 0);
            long innerKey = composer.T;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            t0.k1_2 innerLocals = composer.l();
            f1.q_2 innerMaterialized = f1.a_2.c(padded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(setPolicy, innerPolicy, composer);
            t0.b_2.B(setLocals, innerLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                l.d0_2.x(innerHash, composer, innerHash, setHash);
            }
            t0.b_2.B(setModifier, innerMaterialized, composer);
            // The content lambda is invoked with v.t_2.a and the fixed value 54 as its changed
            // argument.
            Integer contentChanged = 54;
            content.h(v.t_2.a, composer, contentChanged);
            composer.p(true);
            // The hint text is empty until the scroll state's d.e() is positive. It then reads "↑
            // ↓ Scroll information" in 12-size text.
            String hint = scrollState.d.e() > 0 ? "\u2191 \u2193 Scroll information" : "";
            long hintSize = da.e_2.F(12);
            long hintColor = m1.h0_2.d(4287734977L);
            q0.p2_2.b(hint, androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 0.0F, innerPadding, 0.0F, 0.0F, 13), hintColor,
                    hintSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.p(true);
        } else {
            composer.W();
            borderShape = shape;
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableContent(resetKey, modifier, borderColor, borderShape, content, changed);
        }
    }

    /**
     * Shows the speed test dialog. It keeps a tester, a progress flow that starts at "Ready", a
     * job, a running flag, a measurement, a failure and a generation counter. These are shared by
     * the lifecycle observer, the key handler, the dismiss action and the button contents, so any
     * of them can stop a running test.
     */
    public static final void SpeedTestDialog(d9.a_2 onClose, SpeedTester tester, t0.r_2 composer, int changed) {
        composer.e0(-1703869999);
        int dirty = changed | 0x10;
        SpeedTester speedTester;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            t0.s0_2 empty = t0.n_2.a;
            // The given tester is used only when bit 1 of changed is set and composer.B() is
            // false. Otherwise a SpeedTester is created once and kept.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                speedTester = tester;
            } else {
                Object cachedTester = composer.Q();
                if (cachedTester == empty) {
                    cachedTester = new SpeedTester();
                    composer.n0(cachedTester);
                }
                speedTester = (SpeedTester) cachedTester;
            }
            composer.q();
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = t0.b_2.m(composer);
                composer.n0(cachedScope);
            }
            m9.z_2 coroutineScope = (m9.z_2) cachedScope;
            Object cachedFocus = composer.Q();
            k1.r_2 focus = (k1.r_2) (cachedFocus == empty ? a1.c_2.G(composer) : cachedFocus);
            Object cachedProgress = composer.Q();
            if (cachedProgress == empty) {
                cachedProgress = p9.u_2.b(new SpeedTestProgress("Ready"));
                composer.n0(cachedProgress);
            }
            p9.p_2 progress = (p9.p_2) cachedProgress;
            t0.w0_2 progressState = t0.b_2.l(progress, composer);
            Object cachedJob = composer.Q();
            if (cachedJob == empty) {
                cachedJob = t0.b_2.v(null);
                composer.n0(cachedJob);
            }
            t0.w0_2 testJob = (t0.w0_2) cachedJob;
            Object cachedRunning = composer.Q();
            if (cachedRunning == empty) {
                cachedRunning = t0.b_2.v(Boolean.FALSE);
                composer.n0(cachedRunning);
            }
            t0.w0_2 running = (t0.w0_2) cachedRunning;
            Object cachedMeasurement = composer.Q();
            if (cachedMeasurement == empty) {
                cachedMeasurement = t0.b_2.v(null);
                composer.n0(cachedMeasurement);
            }
            t0.w0_2 measurement = (t0.w0_2) cachedMeasurement;
            Object cachedFailure = composer.Q();
            if (cachedFailure == empty) {
                cachedFailure = t0.b_2.v(null);
                composer.n0(cachedFailure);
            }
            t0.w0_2 failure = (t0.w0_2) cachedFailure;
            Object cachedGeneration = composer.Q();
            if (cachedGeneration == empty) {
                cachedGeneration = new t0.b1_2(0);
                composer.n0(cachedGeneration);
            }
            t0.b1_2 generation = (t0.b1_2) cachedGeneration;
            androidx.lifecycle.p0_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(b4.a_2.a_3)).g();
            boolean observerChanged = composer.h(progress) | composer.h(lifecycle);
            Object lifecycleObserver = composer.Q();
            if (observerChanged || lifecycleObserver == empty) {
                // The lifecycle observer receives progress, generation, testJob and running, and
                // is rebuilt only when the progress flow or the lifecycle object changes.
                lifecycleObserver = new b0.u1_2(lifecycle, progress, generation, testJob, running, 4);
                composer.n0(lifecycleObserver);
            }
            t0.b_2.c(lifecycle, (d9.c_2) lifecycleObserver, composer);
            Object requestFocus = composer.Q();
            if (requestFocus == empty) {
                requestFocus = new LatchReleaser(focus, null, 5);
                composer.n0(requestFocus);
            }
            t0.b_2.e((d9.e_2) requestFocus, r8.n_2.a, composer);
            long containerColor = m1.h0_2.d(4278720294L);
            boolean keysChanged = composer.h(progress);
            Object cachedKeyHandler = composer.Q();
            if (keysChanged || cachedKeyHandler == empty) {
                // The key handler and the dismiss action both receive onClose with the same job,
                // running and generation state, and are rebuilt only when the progress flow
                // changes.
                cachedKeyHandler = new KeyEventHandler2(onClose, progress, testJob, running, generation);
                composer.n0(cachedKeyHandler);
            }
            d9.c_2 keyHandler = (d9.c_2) cachedKeyHandler;
            f1.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.input.key.a_2.c(f1.n_2.a, keyHandler),
                    "lumo-speed-dialog");
            boolean dismissChanged = composer.h(progress);
            Object cachedDismiss = composer.Q();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissHandler(onClose, progress, generation, testJob, running, 0);
                composer.n0(cachedDismiss);
            }
            d9.a_2 onDismiss = (d9.a_2) (e9.i_2) cachedDismiss;
            // The start sheet receives the coroutine scope and the tester along with the shared
            // state, so it can store the job it launches where cancelSpeedTest finds it.
            b1.f_2 confirmButton = b1.l_2.e(-852439527, new SpeedStartSheet(progress, coroutineScope, speedTester, focus,
                    running, generation, testJob, measurement, failure), composer);
            b1.f_2 dismissButton = b1.l_2.e(1076492699, new SpeedTestDialogHandler(onClose, progress, testJob, running,
                    generation), composer);
            b1.f_2 text = b1.l_2.e(1822407390, new SpeedTestActions(failure, measurement, progressState, running), composer);
            q0.v1_2.a(onDismiss, confirmButton, dialogModifier, dismissButton, ButtonContent, text, null, containerColor, 0L,
                    0L, 0L, 0.0F, null, composer, 102435888, 16016);
        } else {
            composer.W();
            speedTester = tester;
        }
        t0.p1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new g0.m_2(changed, 15, onClose, speedTester);
        }
    }

    /**
     * The generation is bumped first, then any stored job gets c(null) and is cleared, running
     * becomes false, and the progress flow is given "Test cancelled" through i(null, cancelled). A
     * null job skips only the c(null) step.
     */
    public static final void cancelSpeedTest(p9.p_2 progress, t0.b1_2 generation, t0.w0_2 testJob, t0.w0_2 running) {
        generation.h(generation.e() + 1);
        m9.c1_2 job = (m9.c1_2) testJob.getValue();
        if (job != null) {
            job.c(null);
        }
        testJob.setValue(null);
        running.setValue(Boolean.FALSE);
        SpeedTestProgress cancelled = new SpeedTestProgress("Test cancelled");
        p9.e0_2 progressFlow = (p9.e0_2) progress;
        progressFlow.i(null, cancelled);
    }

    /**
     * Returns 0 when the channel has no archive. Otherwise it returns g4.d_2.m applied to
     * tvArchiveDuration with 0 and 2.
     */
    public static final int catchupDays(VodItem channel) {
        if (channel.tvArchive) {
            return g4.d_2.m(channel.tvArchiveDuration, 0, 2);
        }
        return 0;
    }

    /**
     * Turns off the styles embedded in the stream and sets one fixed caption style. Nothing
     * happens when the view has no SubtitleView.
     */
    public static final void applySubtitleStyle(PlayerView view) {
        SubtitleView subtitleView = view.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setStyle(new o6.d_2(-1, 0, 0, 1, -16777216, null));
        }
    }

    /**
     * Reads an EBML variable-length integer and returns its value with its length in bytes.
     */
    public static final r8.g_2 readEbmlVint(e5.o_2 input, byte[] buffer, boolean keepMarker) {
        // Reads one byte into buffer[0], or returns null if input.o reports failure. A first byte
        // that matches no candidate length also gives null.
        int index = 1;
        if (input.o(buffer, 0, 1, true)) {
            int first = buffer[0] & 0xff;
            Iterator iterator = new h9.d_2(1, 8, 1).iterator();
            Object candidate;
            do {
                h9.c_2 progression = (h9.c_2) iterator;
                if (!progression.k) {
                    candidate = null;
                    break;
                }
                candidate = progression.next();
            } while ((1 << 8 - ((Number) candidate).intValue() & first) == 0);
            Integer length = (Integer) candidate;
            if (length != null) {
                int size = length;
                // With keepMarker, lengths above 4 are rejected before any further bytes are read.
                // The remaining size − 1 bytes go into buffer from index 1.
                if (keepMarker && size > 4) {
                    return null;
                }
                if (size > 1) {
                    input.q(buffer, 1, size - 1);
                }
                long value;
                // Without keepMarker, the marker bit is stripped by (1 << (8 − size)) − 1. For
                // 0x42 with size 2 that is 0x3F & 0x42 = 0x02. A following byte of 0x10 then gives
                // 0x0210 = 528. With keepMarker the value keeps 0x42, giving 0x4210.
                if (keepMarker) {
                    value = first;
                } else {
                    value = (1 << 8 - size) - 1 & first;
                }
                for (; index < size; index++) {
                    value = value << 8 | buffer[index] & 0xffL;
                }
                Long boxedValue = value;
                return new r8.g_2(boxedValue, length);
            }
            return null;
        }
        return null;
    }

    /**
     * Maps a playback error to a title, a detail and a code. It collects causes through a j9 chain
     * from the error, looks for an HTTP status, picks messages by exception type first and status
     * second, and builds the code from the status.
     */
    public static final FriendlyPlaybackIssue toPlaybackError(f4.j0_2 error) {
        List causes = j9.m_2.n0(j9.m_2.m0(j9.m_2.l0(error, new MapFunction(0)), 12));
        ArrayList httpErrors = new ArrayList<>();
        for (Object cause : causes) {
            // The status comes from the first k4.v_2 cause's l_3 field when there is one.
            // Otherwise the loop takes the first cause whose message matches the pattern.
            if (cause instanceof k4.v_2) {
                httpErrors.add(cause);
            }
        }
        k4.v_2 httpError = (k4.v_2) s8.n_2.w0(httpErrors);
        Integer status;
        if (httpError == null) {
            Iterator iterator = causes.iterator();
            do {
                if (!iterator.hasNext()) {
                    status = null;
                    break;
                }
                Throwable throwable = (Throwable) iterator.next();
                // The pattern needs "HTTP", then one or more spaces or colons, then three digits.
                // So "HTTP 503 Service Unavailable" gives 503, and "HTTP:: 404" gives 404. A null
                // message is treated as an empty string.
                k9.e_2 statusRegex = new k9.e_2("HTTP[ :]+(\\d{3})");
                String message = throwable.getMessage();
                if (message == null) {
                    message = "";
                }
                kotlin.text.MatchResult match = k9.e_2.a(statusRegex, message);
                String statusText;
                if (match != null && (statusText = (String) match.getGroupValues().get(1)) != null) {
                    status = StringsKt.toIntOrNull(statusText);
                } else {
                    status = null;
                }
            } while (status == null);
        } else {
            status = httpError.l_3;
        }
        r8.g_2 messages;
        chosen: {
            noUnknownHost: {
                // Exception types win over status: an UnknownHostException anywhere among the
                // causes is checked first, then an SSLException, then a SocketTimeoutException. An
                // empty cause list skips all three checks.
                if (!causes.isEmpty()) {
                    Iterator iterator = causes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noUnknownHost;
                        }
                    } while (!((Throwable) iterator.next() instanceof UnknownHostException));
                    messages = new r8.g_2("Server not reachable", "Check your internet connection and try again.");
                    break chosen;
                }
            }
            noSsl: {
                if (!causes.isEmpty()) {
                    Iterator iterator = causes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noSsl;
                        }
                    } while (!((Throwable) iterator.next() instanceof SSLException));
                    messages = new r8.g_2("Secure connection failed",
                            "Check your device date and time. If it continues, contact support.");
                    break chosen;
                }
            }
            noTimeout: {
                if (!causes.isEmpty()) {
                    Iterator iterator = causes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noTimeout;
                        }
                    } while (!((Throwable) iterator.next() instanceof SocketTimeoutException));
                    messages = new r8.g_2("Server took too long",
                            "The connection timed out. Try again or choose another channel.");
                    break chosen;
                }
            }
            // Status mapping: 401 gives sign-in, 403 access refused, 404 or 410 content
            // unavailable, 429 too many requests. Any other status reports its number, for example
            // "The provider returned HTTP 500…", and no status gives the generic interruption
            // message.
            if (status == null || status.intValue() != 401) {
                if (status == null || status.intValue() != 403) {
                    if ((status == null || status.intValue() != 404) && (status == null || status.intValue() != 410)) {
                        if (status == null || status.intValue() != 429) {
                            if (status != null) {
                                String detail = "The provider returned HTTP " + status
                                        + ". This code alone does not confirm an account or connection-limit problem.";
                                messages = new r8.g_2("Provider request failed", detail);
                            } else {
                                messages = new r8.g_2("Playback interrupted",
                                        "Playback could not continue. Try again or choose another stream.");
                            }
                        } else {
                            messages = new r8.g_2("Too many requests",
                                    "The server is limiting requests. Wait a moment before trying again.");
                        }
                    } else {
                        messages = new r8.g_2("Content unavailable",
                                "This stream is no longer available at its current address. Try another title or channel.");
                    }
                } else {
                    messages = new r8.g_2("Access refused",
                            "The server refused this request. Support can check account and network restrictions.");
                }
            } else {
                messages = new r8.g_2("Sign-in required",
                        "The server rejected authentication. Check your service login and subscription with support.");
            }
        }
        String title = (String) messages.i;
        String detail = (String) messages.j;
        String errorCode;
        // Any status yields a code built by l.d0_2.t from "HTTP-" and the number. Without a status
        // the code is "PLAYBACK-CONNECTION", even when the message came from a network exception.
        if (status == null || (errorCode = l.d0_2.t("HTTP-", status.intValue())) == null) {
            errorCode = "PLAYBACK-CONNECTION";
        }
        return new FriendlyPlaybackIssue(title, detail, errorCode);
    }

    /**
     * Turns EPG entries into ordered, non-overlapping slots. It keeps entries passing
     * MapFunction(1), keeps one entry per start time, sorts them with SortComparator(1), and ends
     * each slot no later than the next slot's start.
     */
    public static final ArrayList buildTimelineSlots(List programs) {
        b9.c_2 programmeSequence = s8.n_2.o0(programs);
        MapFunction filter = new MapFunction(1);
        j9.i_2 filtered = new j9.i_2(programmeSequence, filter, 0);
        // LinkedHashMap keeps the start times in first-seen order, and each start maps to every
        // entry that shares it.
        LinkedHashMap byStart = new LinkedHashMap<>();
        j9.h_2 filteredIterator = new j9.h_2(filtered);
        while (filteredIterator.hasNext()) {
            Object entry = filteredIterator.next();
            Long start = ((EpgEntry) entry).start;
            Object sameStart = byStart.get(start);
            if (sameStart == null) {
                sameStart = new ArrayList<>();
                byStart.put(start, sameStart);
            }
            ((List) sameStart).add(entry);
        }
        Iterable groups = (Iterable) byStart.values();
        ArrayList chosen = new ArrayList<>(s8.o_2.j0(groups, 10));
        // One programme per start time
        for (List group : (Iterable<List>) groups) {
            // The entry kept from each group is the one s8.n_2.D0 picks with a comparator built on
            // SortComparator(2). A group is never empty, which is why checkNotNull holds.
            SortComparator byEnd = new SortComparator(2);
            m2.y_2 comparator = new m2.y_2(byEnd, 7);
            Object best = s8.n_2.D0(new m2.y_2(comparator, 8), group);
            Intrinsics.checkNotNull(best);
            chosen.add((EpgEntry) best);
        }
        List sorted = s8.n_2.H0(new SortComparator(1), chosen);
        ArrayList slots = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            GuideProgramSlot slot = null;
            if (index < 0) {
                da.e_2.a0();
                throw null;
            }
            EpgEntry programme = (EpgEntry) next;
            EpgEntry following = (EpgEntry) s8.n_2.x0(nextIndex, sorted);
            // The entry at the next index, as given by s8.n_2.x0, supplies the limit. When it is
            // null, Long.MAX_VALUE lets the programme keep its own end.
            long followingStart = following != null ? following.start : Long.MAX_VALUE;
            // A programme ends no later than the next one starts
            long min = Math.min(programme.end, followingStart);
            Number end = min;
            // For example, A from 100 to 200 followed by B from 150 to 300 gives A the slot 100 to
            // 150. An entry whose clipped end is at or before its start, such as one from 300 to
            // 300, gets no slot.
            if (min <= programme.start) {
                end = null;
            }
            if (end != null) {
                long endValue = end.longValue();
                slot = new GuideProgramSlot(programme, programme.start, endValue);
            }
            if (slot != null) {
                slots.add(slot);
            }
            index = nextIndex;
        }
        return slots;
    }

    /**
     * Rebuilds slots from the list on every call and scans them in order. It returns the program
     * of the first slot with start ≤ time < end, or null if none covers the time.
     */
    public static final EpgEntry findProgrammeAt(long time, List programs) {
        ArrayList slots = buildTimelineSlots(programs);
        int size = slots.size();
        int index = 0;
        Object found;
        GuideProgramSlot slot;
        long start;
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = slots.get(index);
            index++;
            slot = (GuideProgramSlot) found;
            start = slot.start;
        } while (time >= slot.end || start > time);
        GuideProgramSlot match = (GuideProgramSlot) found;
        if (match != null) {
            return match.program;
        }
        return null;
    }

    /**
     * Negative input counts as 0, and minutes are whole (rounded down). 3,900,000 ms is 65 minutes
     * and gives "1h 5m", 3,540,000 ms gives "59m", and 0 gives "0m".
     */
    public static final String formatDuration(long millis) {
        long minutes = (millis < 0L ? 0L : millis) / 60000;
        StringBuilder builder;
        if (minutes >= 60L) {
            long minutesPerHour = 60;
            long hours = minutes / minutesPerHour;
            minutes %= minutesPerHour;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append("m").toString();
    }

    /**
     * Builds a w4.r_2 source factory on a chosen extractor factory and attaches an HTTP factory
     * with the given user agent and network-dependent timeouts. It then makes sure the delegate
     * uses that HTTP factory.
     */
    public static final w4.r_2 createMediaSourceFactory(Context context, String userAgent, boolean cea608Captions,
            boolean slowNetwork) {
        e5.l_2 defaultExtractors = new e5.l_2();
        e5.q_2 extractorsFactory = defaultExtractors;
        // With CEA-608 captions on, the default extractors get a one-entry format list for
        // "application/cea-608". The assignment is made while synchronized on the factory object.
        if (cea608Captions) {
            f4.q_2 formatBuilder = new f4.q_2();
            formatBuilder.m = f4.h0_2.m("application/cea-608");
            formatBuilder.J = 1;
            List captionFormats = da.e_2.M(new f4.r_2(formatBuilder));
            synchronized (extractorsFactory) {
                defaultExtractors.i = x7.g0_2.o(captionFormats);
            }
        }
        // Without captions, the default extractors are wrapped in o4.f_2. With captions, they are
        // used directly, so the format list set above takes effect.
        e5.q_2 selectedFactory = !cea608Captions ? new o4.f_2(extractorsFactory) : extractorsFactory;
        w4.r_2 mediaSourceFactory = new w4.r_2(context, selectedFactory);
        k4.m_2 httpFactory = new k4.m_2(0);
        httpFactory.m = userAgent;
        // Slow networks get 15,000 in i and 45,000 in j. Otherwise both are 8,000.
        httpFactory.i = slowNetwork ? 15000 : 8000;
        httpFactory.j = slowNetwork ? 45000 : 8000;
        httpFactory.k = true;
        mediaSourceFactory.b = httpFactory;
        w4.q_2 delegate = mediaSourceFactory.a;
        // The delegate's two collections are cleared only when its d field is replaced, so a
        // delegate already using this HTTP factory is left untouched.
        if (httpFactory != delegate.d) {
            delegate.d = httpFactory;
            delegate.b.clear();
            delegate.c.clear();
        }
        return mediaSourceFactory;
    }

    /**
     * Returns search results for query over items. It builds an index in the background keyed on
     * the identity of the list, runs the search keyed on query, index and key selector, and
     * ignores any index or result that belongs to another list or query. The group opened by c0 is
     * closed on both return paths.
     */
    public static final PagerConfig rememberSearchResults(List items, String query, d9.c_2 name, d9.c_2 selector,
            t0.r_2 composer, int defaults) {
        composer.c0(-1573343984);
        t0.s0_2 empty = t0.n_2.a;
        d9.c_2 keySelector;
        // When bit 8 of defaults is set, the caller's selector is ignored and a
        // DefaultSearchKey(29) created once is used.
        if ((defaults & 8) != 0) {
            Object cachedSelector = composer.Q();
            if (cachedSelector == empty) {
                cachedSelector = new DefaultSearchKey(29);
                composer.n0(cachedSelector);
            }
            keySelector = (d9.c_2) cachedSelector;
        } else {
            keySelector = selector;
        }
        // IdentityKey is the effect key, and composer.h(items) decides whether the index builder
        // is rebuilt.
        IdentityKey itemsKey = new IdentityKey(items);
        boolean itemsChanged = composer.h(items);
        Object cachedIndexer = composer.Q();
        List results = null;
        if (itemsChanged || cachedIndexer == empty) {
            cachedIndexer = d9.e_2.of(new androidx.lifecycle.f0_2(items, name, null, 22));
            composer.n0(cachedIndexer);
        }
        d9.e_2 buildIndex = (d9.e_2) cachedIndexer;
        Object cachedIndexState = composer.Q();
        if (cachedIndexState == empty) {
            cachedIndexState = t0.b_2.v(null);
            composer.n0(cachedIndexState);
        }
        t0.w0_2 indexState = (t0.w0_2) cachedIndexState;
        boolean buildChanged = composer.h(buildIndex);
        Object buildEffect = composer.Q();
        if (buildChanged || buildEffect == empty) {
            buildEffect = new t0.j2_2(buildIndex, indexState, null, 1);
            composer.n0(buildEffect);
        }
        t0.b_2.e((d9.e_2) buildEffect, itemsKey, composer);
        LanguageSource index = (LanguageSource) indexState.getValue();
        // The index counts only if its source is this exact list object (compared with !=). A
        // rebuilt but equal list therefore shows no index until the new build finishes.
        if (index == null || index.source != items) {
            index = null;
        }
        boolean searchChanged = composer.f(query) | composer.h(index) | composer.f(keySelector);
        Object cachedSearch = composer.Q();
        if (searchChanged || cachedSearch == empty) {
            cachedSearch = new b0.j0_2(query, index, keySelector, null, 14);
            composer.n0(cachedSearch);
        }
        t0.m2_2 searchState = t0.b_2.x(null, index, query, (d9.e_2) cachedSearch, composer, 6);
        // A blank query returns an empty PagerConfig at once. The search state is still set up
        // first, so the calls made on this path match those on the other path.
        if (StringsKt.isBlank(query)) {
            PagerConfig emptyResult = new PagerConfig();
            composer.p(false);
            return emptyResult;
        }
        CatalogSearchState state = (CatalogSearchState) searchState.getValue();
        // A result is used only if it came from the current index and exactly this query.
        // Otherwise results stay null and the second PagerConfig argument is true, marking the
        // results as not yet ready.
        if (state == null || state.catalog != index || !Intrinsics.areEqual(state.query, query)) {
            state = null;
        }
        if (state != null) {
            results = state.items;
        }
        PagerConfig result = new PagerConfig(results == null ? s8.u_2.i : results, state == null);
        composer.p(false);
        return result;
    }

    public static final String buildYouTubePlayerHtml(String videoId, String origin) {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
        if (!pattern.matcher(videoId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern originPattern = Pattern.compile("https://[a-zA-Z0-9_.]+");
        if (!originPattern.matcher(origin).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return k9.g_2.K("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <meta name=\"referrer\" content=\"strict-origin-when-cross-origin\">\n        <style>html,body{margin:0;width:100vw;height:100vh;background:#06121e;overflow:hidden}#player{position:fixed;inset:0;display:block;width:100vw;height:100vh;border:0}</style>\n        </head><body><div id=\"player\"></div><script>\n        var player; function report(s){document.title='trailer:'+s;}\n        function fitTrailer(){var f=document.getElementById('player');if(f){f.style.width=innerWidth+'px';f.style.height=innerHeight+'px';}}\n        window.addEventListener('resize',fitTrailer);\n        function onYouTubeIframeAPIReady(){player=new YT.Player('player',{videoId:'"
                + videoId + "',\n        playerVars:{playsinline:1,controls:1,fs:0,hl:'en',origin:'" + origin
                + "',rel:0},events:{\n        onReady:function(e){fitTrailer();e.target.mute();e.target.playVideo();},\n        onStateChange:function(e){report(e.data===1?'playing':e.data===2?'paused':e.data===0?'ended':'loading');},\n        onError:function(){report('error');},onAutoplayBlocked:function(){report('blocked');}}});}\n        function togglePlayback(){if(player){if(player.getPlayerState()===1)player.pauseVideo();else player.playVideo();}}\n        function soundMessage(s){var f=document.getElementById('player');if(f&&f.contentWindow)f.contentWindow.postMessage(s,'https://www.youtube.com');}\n        function focusTrailerSound(){soundMessage('lumo-sound-focus');}\n        function exitTrailerSound(){soundMessage('lumo-sound-exit');}\n        addEventListener('message',function(e){var f=document.getElementById('player');\n            if(e.origin==='https://www.youtube.com'&&f&&e.source===f.contentWindow&&e.data&&typeof e.data.lumoSoundFocus==='boolean')\n                document.title='sound-focus:'+e.data.lumoSoundFocus;\n        });\n        </script><script src=\"https://www.youtube.com/iframe_api\"></script></body></html>");
    }

    /**
     * Produces a script for the player frame that answers the page's sound-focus requests.
     * parentOrigin must pass the same https pattern as in buildYouTubePlayerHtml, because it is
     * inserted three times into quoted strings.
     */
    public static final String buildSoundFocusScript(String parentOrigin) {
        Pattern pattern = Pattern.compile("https://[a-zA-Z0-9_.]+");
        if (!pattern.matcher(parentOrigin).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // On 'lumo-sound-focus', the script looks for a mute or unmute button up to 20 times, 100
        // ms apart, clicking "Show player controls" between tries. It replies true when focus
        // lands on the button and false after the last try. A generation token stops older
        // searches, and 'lumo-sound-exit' blurs focus and clicks "Hide player controls".
        return k9.g_2.K("(function(){\n        var active=false, generation=0;\n        function sound(){return Array.from(document.querySelectorAll('button,[role=\"button\"]')).find(function(b){\n            var label=(b.getAttribute('aria-label')||b.getAttribute('title')||'').trim();\n            return /^(unmute|mute)(\\s|\\(|$)/i.test(label)&&b.getBoundingClientRect().width>0&&!b.disabled;\n        });}\n        function reply(ok){parent.postMessage({lumoSoundFocus:ok},'"
                + parentOrigin
                + "');}\n        addEventListener('message',function(e){\n            if(e.source!==parent||e.origin!=='"
                + parentOrigin
                + "')return;\n            if(e.data==='lumo-sound-exit'){\n                active=false;generation++;\n                if(document.activeElement)document.activeElement.blur();\n                // Revealing controls uses YouTube's persistent accessibility toggle. Blur\n                // alone does not undo it; close it with the matching native player action.\n                var hide=Array.from(document.querySelectorAll('button,[role=\"button\"]')).find(function(el){return el.getAttribute('aria-label')==='Hide player controls';});\n                if(hide)hide.click();\n                if(document.activeElement)document.activeElement.blur();\n                return;\n            }\n            if(e.data!=='lumo-sound-focus')return;\n            active=true;var token=++generation,tries=0;\n            function seek(){if(!active||token!==generation)return;var b=sound();\n                if(b){b.focus();if(document.activeElement===b){reply(true);return;}}\n                var reveal=Array.from(document.querySelectorAll('button,[role=\"button\"]')).find(function(el){return el.getAttribute('aria-label')==='Show player controls';});\n                if(reveal)reveal.click();\n                if(++tries<20)setTimeout(seek,100);else{active=false;reply(false);}}\n            seek();\n        });\n        addEventListener('keydown',function(e){if(!active)return;\n            if(e.key==='Enter'){e.preventDefault();e.stopImmediatePropagation();if(e.repeat)return;\n                var b=sound();if(b){b.focus();b.click();}else reply(false);}\n        },true);\n        addEventListener('keyup',function(e){if(active&&e.key==='Enter'){e.preventDefault();e.stopImmediatePropagation();}},true);\n    })();");
    }

    /**
     * Fills a new builder for one image request and returns builder.a(). The url goes into c, the
     * cache key into f and the memory key into e.
     */
    public static final m7.i_2 buildArtworkRequest(Context context, String url, int width, int height, String cacheKey) {
        m7.h_2 builder = new m7.h_2(context);
        builder.c = url;
        builder.f = cacheKey;
        // The memory key appends the size to the cache key, so cache key "artwork-v1:2:u" at 640
        // by 360 gives "artwork-v1:2:u:640x360".
        String memoryKey = cacheKey + ":" + width + "x" + height;
        builder.e = memoryKey != null ? new k7.b_2(memoryKey) : null;
        n7.h_2 size = new n7.h_2(new n7.a_2(width), new n7.a_2(height));
        builder.q = new n7.e_2(size);
        builder.s = null;
        builder.t = null;
        builder.u = null;
        // The remaining settings are fixed for every request: INEXACT in g, TRUE in l, and ENABLED
        // in both n and o, while s, t and u are cleared to null.
        builder.g = n7.d_2.INEXACT;
        builder.l = Boolean.TRUE;
        builder.o = builder.n = m7.b_2.ENABLED;
        return builder.a();
    }
}
