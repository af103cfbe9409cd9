/*
 * A single Function1 whose kind, fixed at construction, selects one of 29 separate behaviours:
 * semantics markers and descriptions, key or id extractors for lists, canvas drawings, a focus
 * property and two value checks. Kinds 0 through 28 each have their own case, and any other kind
 * returns its List argument unchanged. The argument is cast to the type that case expects, so
 * passing a mismatched object throws ClassCastException.
 */
package app.player.ui;

import java.util.List;

import app.archive.ViewerProfile;
import app.collections.CollectionsKt;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import errors.SealedBranchException;
import focus.FocusProperties;
import kotlin.jvm.functions.Function1;
import geometry.PackedRect;
import graphics.ColorKt;
import graphics.PathBuilder;
import graphics.PathFactory;
import helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;
import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.VodRow;
import com.bexytv.app.model.ItemWrapper;
import com.bexytv.app.model.SeriesItem;
import com.bexytv.app.model.SeriesRow;
import runtime.SettingKey;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;
import text.MessageFormat;

public final class ScreenLambda2 implements Function1 {
    public final int kind;

    public ScreenLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.markSemantics(semanticsScope);
                return unit;
            }
            case 1: {
                String profileId;
                ViewerProfile viewerProfile = (ViewerProfile) obj;
                // A null profile or a null id both map to "add-profile", so the add-profile entry
                // still gets a stable key.
                if (viewerProfile == null || (profileId = viewerProfile.id) == null) {
                    return "add-profile";
                }
                return profileId;
            }
            case 2: {
                SeriesRow it = (SeriesRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return CollectionsKt.toIdList(it.seriesList);
            }
            case 3: {
                VodItem it = (VodItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 4: {
                SeriesItem it = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 5: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Turning off canFocus removes the node from focus traversal.
                focusProperties.setCanFocus(false);
                return unit;
            }
            case 6: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.markSemantics(semanticsScope);
                return unit;
            }
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // offsets are packed as (x bits << 32) | y bits
                Hashing.drawCircle$default(drawScope, ColorKt.colorOf(4293192435L), PackedRect.width(drawScope.size()) * 0.19f, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.34f) & 4294967295L, 120);
                // Draws a line from (0.2w, 0.57h) to (0.6w, 0.34h). On a 100×200 canvas this runs
                // from (20, 114) to (60, 68).
                Hashing.drawLine$default(drawScope, ColorKt.colorOf(4293192435L), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.2f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.57f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.6f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.34f) & 4294967295L, null, 120);
                return unit;
            }
            case 8: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setDescription(semanticsScope, "Profile");
                return unit;
            }
            case 9:
                // Returns the Integer itself as the key.
                return (Integer) obj;
            case 10: {
                ArticleCard it = (ArticleCard) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.item.id;
            }
            case 11: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setDescription(semanticsScope, "Audio");
                return unit;
            }
            case 12: {
                VodItem it = (VodItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            }
            case 13: {
                SeriesRow it = (SeriesRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return MessageFormat.format("series-", it.id);
            }
            case 14: {
                VodRow it = (VodRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return MessageFormat.format("movies-", it.id);
            }
            case 15: {
                ItemWrapper it = (ItemWrapper) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.item.id;
            }
            case 16: {
                EpisodeData it = (EpisodeData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 17: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.markSemantics(semanticsScope);
                return unit;
            }
            case 18: {
                ((Long) obj).getClass();
                SettingKey localNavigator = FeaturedBannerKt.LocalNavigator;
                return unit;
            }
            case 19: {
                SeriesItem it = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 20: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Splits the width into 24 units, so every coordinate below sits on a 24×24 grid.
                // A width of 48 gives a unit of 2 and a stroke of 3.6.
                float width = PackedRect.width(drawScope.size()) / 24.0f;
                long color = ColorKt.colorOf(4290235873L);
                StrokeStyle strokeStyle = new StrokeStyle(width * 1.8f, 0.0f, 1, 1, 18);
                PathBuilder pathBuilder = PathFactory.createPath();
                // The first subpath runs from (8,18) up to (8,6), across to (19,3) and down to
                // (19,15). The second subpath joins (8,9) to (19,6), in grid units.
                pathBuilder.path.moveTo(8.0f * width, 18.0f * width);
                pathBuilder.lineTo(8.0f * width, 6.0f * width);
                pathBuilder.lineTo(19.0f * width, 3.0f * width);
                pathBuilder.lineTo(19.0f * width, 15.0f * width);
                pathBuilder.path.moveTo(8.0f * width, 9.0f * width);
                pathBuilder.lineTo(19.0f * width, 6.0f * width);
                drawScope.drawPath(pathBuilder, color, strokeStyle);
                // Both lines share the end point (5,4), starting from (3,17) and (14,14), and use
                // the same stroke as the path.
                Hashing.drawLine$default(drawScope, color, (long) Float.floatToRawIntBits(3.0f * width) << 32 | Float.floatToRawIntBits(17.0f * width) & 4294967295L, (long) Float.floatToRawIntBits(5.0f * width) << 32 | Float.floatToRawIntBits(4.0f * width) & 4294967295L, strokeStyle, 104);
                Hashing.drawLine$default(drawScope, color, (long) Float.floatToRawIntBits(14.0f * width) << 32 | Float.floatToRawIntBits(14.0f * width) & 4294967295L, (long) Float.floatToRawIntBits(5.0f * width) << 32 | Float.floatToRawIntBits(4.0f * width) & 4294967295L, strokeStyle, 104);
                return unit;
            }
            case 21: {
                UiMarker it = (UiMarker) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A MovieKey and a SeriesKey get different prefixes, so a movie and a series with
                // the same id still produce distinct keys. Any other marker throws
                // SealedBranchException.
                if (it instanceof MovieKey) {
                    return Hashing.concatKey("recent-movie-", ((MovieKey) it).item.id);
                }
                if (!(it instanceof SeriesKey)) {
                    throw new SealedBranchException(0);
                }
                return Hashing.concatKey("recent-series-", ((SeriesKey) it).item.id);
            }
            case 22: {
                SeriesRow it = (SeriesRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return CollectionsKt.toIdList(it.seriesList);
            }
            case 23: {
                VodItem it = (VodItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 24: {
                VodItem it = (VodItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The "movie-search-" and "series-search-" prefixes keep keys from the two search
                // lists distinct for items with equal ids.
                return Hashing.concatKey("movie-search-", it.id);
            }
            case 25: {
                SeriesItem it = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Hashing.concatKey("series-search-", it.id);
            }
            case 26: {
                VodItem it = (VodItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Hashing.concatKey("home-live-", it.id);
            }
            case 27: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtils.setDescription(semanticsScope, "Search input");
                return unit;
            }
            case 28: {
                ((Boolean) obj).getClass();
                SettingKey localNavigator = FeaturedBannerKt.LocalNavigator;
                return unit;
            }
            default: {
                // Every kind outside 0–28 lands here and returns the list unchanged.
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
        }
    }
}
