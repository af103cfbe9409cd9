/*
 * Builds the inside of a channel card: a padded row with a fixed-size bordered logo box, a spacer,
 * and a weighted column holding the guide title with a "LIVE" badge, the channel name, and either
 * a progress bar with minutes left or a loading message. Each layout node is emitted by the same
 * steps: remember a measure policy, fold the compound key hash, read the composition locals,
 * materialize the modifier, create or reuse the node, then update policy, locals, key hash and
 * modifier. Every startReusableNode is matched by a later composer.end(true), so the logo box,
 * title row, column and outer row close in that order.
 */
package app.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.archive.ModifierPadding;
import kotlin.Unit;
import decoration.PageMathKt;
import fonts.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorKt;
import graphics.ColorsKt;
import graphics.Shape;
import helpers.Hashing;
import images.LogoKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignments;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurer;
import layout.ColumnMeasurer;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.ColumnScope2;
import layout.CompositionLocals;
import layout.SpacerKt;
import material.LinearProgress;
import material.Texts;
import measure.ContentColor;
import measure.LogoDefaults;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import node.ColumnLayout;
import node.LayoutDefaults;
import node.LayoutKey;
import node.MeasurePolicy;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import shape.DpKt;
import ui.AlignmentVertical;
import ui.Locals;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.ArrayUtils;

/**
 * Invoked by a card with its column scope, the composer and the changed bit mask. The four
 * constructor values are only read during invoke, so the card shows whatever was captured when
 * this object was built.
 */
public final class ChannelCardContent implements Function3 {
    public final VodItem channel;
    public final EpgEntry guide;
    /**
     * A null value chooses the loading branch instead of the progress bar.
     */
    public final Long minutesLeft;
    public final float progress;

    public ChannelCardContent(VodItem channel, Long minutesLeft, float progress, EpgEntry guide) {
        this.channel = channel;
        this.minutesLeft = minutesLeft;
        this.progress = progress;
        this.guide = guide;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope2 cardScope = (ColumnScope2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The composer decides from bit 0 of changed, and from whether bits 0 and 4 together equal
        // exactly 16, whether to run the body. For example, changed = 16 passes false as the
        // second argument. When it declines, skipToGroupEnd keeps the previously composed content.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16))
            composer.skipToGroupEnd();
        else {
            FillElement fillElement = SizeKt.c;
            float cornerSize = 8;
            // The same 8 is reused as the dp padding and corner size of the logo box, so changing
            // it affects both the row and the logo.
            Modifier rowModifier = PaddingKt.padding(fillElement, cornerSize);
            AlignmentVertical centerStart = Locals.centerStart;
            BoxMeasurePolicy rowPolicy = BoxMeasurer.rememberBox(Alignments.topStart, centerStart, composer, 48);
            // the composer keeps the compound key hash as a long; nodes use it folded to an int
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ColumnLayout.instance.getClass();
            LayoutKey layoutKey = LayoutDefaults.constructor;
            // When inserting, a new node is created; otherwise the node already at this slot is
            // reused. Skipping this would leave the following updates applied to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            MeasurePolicy setPolicy = LayoutDefaults.setMeasurePolicy;
            ComposeRuntimeUtils.updateNode(setPolicy, rowPolicy, composer);
            MeasurePolicy setLocals = LayoutDefaults.setDensity;
            ComposeRuntimeUtils.updateNode(setLocals, rowLocals, composer);
            MeasurePolicy setKeyHash = LayoutDefaults.setLayoutDirection;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                Hashing.setNodeKey(rowHash, composer, rowHash, setKeyHash);
            }
            MeasurePolicy setModifier = LayoutDefaults.setViewConfiguration;
            ComposeRuntimeUtils.updateNode(setModifier, rowMaterialized, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The logo box is 58 in size and padded by 8 dp before the background and border are
            // added.
            Modifier logoModifier = ModifierPadding.padding(SizeKt.size(modifierCompanion, 58), DpKt.dp(cornerSize));
            Shape rectangleShape = ColorKt.rectangleShape;
            // The background is applied before the border, so the border is drawn over the filled
            // rectangle.
            Modifier logoBoxModifier = PageMathKt.border(BackgroundKt.background(logoModifier, AppColors.colorError, rectangleShape), AppColors.borderWidth, AppColors.borderColor, DpKt.dp(cornerSize));
            ContentColor boxPolicy = CompositionLocals.center(Locals.center, false);
            long logoKeyHash = composer.compoundKeyHash;
            int logoHash = (int) (logoKeyHash ^ logoKeyHash >>> 32);
            CompositionLocalMap logoLocals = composer.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierFactory.materialize(logoBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.updateNode(setPolicy, boxPolicy, composer);
            ComposeRuntimeUtils.updateNode(setLocals, logoLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoHash))) {
                Hashing.setNodeKey(logoHash, composer, logoHash, setKeyHash);
            }
            ComposeRuntimeUtils.updateNode(setModifier, logoMaterialized, composer);
            VodItem channel = this.channel;
            // Loads the logo from channel.logo and insets the image by 6 inside the box. The
            // trailing ints are change and default masks passed through unchanged.
            LogoKt.ChannelLogo(GuideComposables.loadChannelLogo(0, 2, channel.logo, composer), channel.name, PaddingKt.padding(fillElement, 6), LogoDefaults.contentScale, composer, 1573248, 4024);
            // Closing the logo box here makes the following spacer a sibling inside the row rather
            // than a child of the box.
            composer.end(true);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 9), composer);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // Weight 1 lets the column take the width left after the 58-wide logo and the 9-wide
            // spacer.
            Modifier columnModifier = Hashing.weight(rowScope, 1.0f);
            ColumnPolicy columnPolicy = ColumnMeasurer.rememberColumnPolicy(Alignments.startAlignment, Locals.centerVertical, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.updateNode(setPolicy, columnPolicy, composer);
            ComposeRuntimeUtils.updateNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Hashing.setNodeKey(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeRuntimeUtils.updateNode(setModifier, columnMaterialized, composer);
            BoxMeasurePolicy titleRowPolicy = BoxMeasurer.rememberBox(Alignments.topStart, centerStart, composer, 48);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.updateNode(setPolicy, titleRowPolicy, composer);
            ComposeRuntimeUtils.updateNode(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                Hashing.setNodeKey(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeRuntimeUtils.updateNode(setModifier, titleMaterialized, composer);
            EpgEntry epgEntry = this.guide;
            // Falls back to "Live channel" when there is no guide entry. Its weight of 1 lets the
            // title shrink while the LIVE badge after it keeps its own size.
            Texts.m310Text4IGK_g(epgEntry != null ? epgEntry.title : "Live channel", Hashing.weight(rowScope, 1.0f), 0L, ArrayUtils.sp(11), TextStyles.titleStyle, 0L, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            float smallGap = 4;
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, smallGap), composer);
            Texts.m310Text4IGK_g("LIVE", PaddingKt.padding(BackgroundKt.background(ModifierPadding.padding(modifierCompanion, DpKt.dp(smallGap)), AppColors.colorOverlay, rectangleShape), 5, 2), ColorsKt.colorWhite, ArrayUtils.sp(6), TextStyles.bodyStyle, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // Ends the title row, so the channel name that follows is stacked below it in the
            // column.
            composer.end(true);
            Texts.m310Text4IGK_g(channel.name, null, ColorKt.colorOf(4289378506L), ArrayUtils.sp(8), null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            Long minutesLeft = this.minutesLeft;
            if (minutesLeft != null) {
                // Each branch uses its own replaceable group key, so switching between the
                // progress display and the loading message does not reuse the other branch's
                // slots.
                composer.startReplaceableGroup(1109308814);
                float barHeight = 3;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, barHeight), composer);
                float progress = this.progress;
                boolean progressChanged = composer.changed(progress);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt only when progress changes or nothing has been stored yet.
                // Otherwise the same Function0 instance is passed to the bar, and it returns the
                // captured value.
                if (progressChanged || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = (Function0) () -> Float.valueOf(progress);
                    composer.updateRememberedValue(rememberedValue);
                }
                LinearProgress.LinearProgress((Function0) rememberedValue, ModifierPadding.padding(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), barHeight), DpKt.dp(barHeight)), AppColors.colorAccent, ColorKt.colorOf(4282536037L), 0, 0.0f, null, composer, 3456);
                // For example, minutesLeft = 12 shows "12 min left".
                Texts.m310Text4IGK_g(minutesLeft + " min left", null, ColorKt.colorOf(4287603129L), ArrayUtils.sp(7), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1109795638);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallGap), composer);
                Texts.m310Text4IGK_g("Guide information loading", null, ColorKt.colorOf(4285892252L), ArrayUtils.sp(7), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            }
            // Closes the column and then the outer row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
