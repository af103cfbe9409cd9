/*
 * Builds the body of the update dialog as a tree of nested layout nodes. An outer node holds a
 * header (an icon disc beside a title and version text), a card listing each feature behind a dot,
 * a progress indicator with a percent line while downloading, an optional status message, an info
 * note, and two buttons. Every node is emitted with the same sequence: compute its policy, fold
 * composer.T into an int key, materialize the modifier, call g0, call k or q0 depending on
 * composer.S, then make four t0.b_2.B or key-setter calls. Each node then ends with p(true) after
 * its children. Both buttons receive enabled as false while downloading.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.AppUpdate;
import app.archive.ArchiveModifiers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent implements d9.e_2 {
    /**
     * Each element must be a String, because the loop casts every element it takes.
     */
    public final List $features;
    public final k1.r_2 $focusRequester;
    /**
     * Drives both the progress section and the enabled flag passed to both buttons.
     */
    public final boolean $isDownloading;
    public final d9.a_2 $onLaterClick;
    public final d9.a_2 $onUpdateClick;
    /**
     * Read only while downloading. A changed value makes a new ProgressFractionProvider.
     */
    public final int $downloadProgress;
    /**
     * Null hides the message box entirely.
     */
    public final String $statusText;
    public final AppUpdate $updateInfo;

    public UpdateDialogContent(boolean isDownloading, int downloadProgress, String statusText, AppUpdate updateInfo, List features, k1.r_2 focusRequester, d9.a_2 onUpdateClick, d9.a_2 onLaterClick) {
        this.$isDownloading = isDownloading;
        this.$downloadProgress = downloadProgress;
        this.$statusText = statusText;
        this.$updateInfo = updateInfo;
        this.$features = features;
        this.$focusRequester = focusRequester;
        this.$onUpdateClick = onUpdateClick;
        this.$onLaterClick = onLaterClick;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        int changed = (Integer) o1;
        f1.g_2 centerStart = f1.c_2.r;
        f1.g_2 middleAlignmentCenter = f1.c_2.s;
        // All content is emitted only when T accepts the low bit and (changed & 3) is not 2.
        // Otherwise the else branch calls W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            f1.n_2 modifier = f1.n_2.a;
            // Starting from f1.n_2.a, the modifier gets c_2.o with 610 and c_2.e with 1.0F. The
            // clip to dialogShape, the surface background, the border and the padding of 28 are
            // then layered on in that order.
            f1.q_2 modifiedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 610),
                    1.0F);
            a0.d_2 dialogShape = AppTheme.dialogShape;
            f1.q_2 clipped = ArchiveModifiers.clip(modifiedModifier, dialogShape);
            long surfaceColor = AppTheme.surface;
            m1.g0_2 rectangleShape = m1.h0_2.a;
            f1.q_2 dialogBackground = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
            float borderWidth = AppTheme.borderWidth;
            f1.q_2 roundedPadded = androidx.compose.foundation.layout.a_2.j(g4.d_2.h(dialogBackground, borderWidth, AppTheme.outline, dialogShape), 28);
            v.f_2 columnSpacing = v.h_2.h(16);
            f1.f_2 start = f1.c_2.t;
            v.s_2 modifierOverlayPolicy = v.q_2.a(columnSpacing, start, composer, 6);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 gives 3. This int is compared against Q and passed to l.d0_2.x.
            int modifierCustomView = (int) (columnKey ^ columnKey >>> 32);
            t0.k1_2 overlayColumnPolicy = composer.l();
            f1.q_2 modifierMaterialized = f1.a_2.c(roundedPadded, composer);
            e2.c0_2 middleAlignment = e2.j_2.b;
            // Between g0 and the setters, the node factory goes to k when S is set, and q0 runs
            // otherwise. The setter calls that follow run in both cases.
            composer.g0();
            if (composer.S) {
                composer.k(middleAlignment);
            } else {
                composer.q0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.B(setMeasurePolicy, modifierOverlayPolicy, composer);
            e2.i_2 setLocalMap = e2.j_2.d;
            t0.b_2.B(setLocalMap, overlayColumnPolicy, composer);
            e2.i_2 setCompositeKeyHash = e2.j_2.f;
            // The key setter runs only when S is set or when Q differs from the folded key, so an
            // unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), modifierCustomView)) {
                l.d0_2.x(modifierCustomView, composer, modifierCustomView, setCompositeKeyHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.B(setModifier, modifierMaterialized, composer);
            // Header node with spacing 14, vertical alignment middleAlignmentCenter and flag 54;
            // it holds the icon disc and the text group.
            v.o0 rowAlignedPolicy = v.n0.a(v.h_2.h(14), middleAlignmentCenter, composer, 54);
            long rowKey = composer.T;
            int rowNodeCustomView = (int) (rowKey ^ rowKey >>> 32);
            t0.k1_2 rowHeroMap = composer.l();
            f1.q_2 rowHeroMaterialized = f1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(middleAlignment);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, rowAlignedPolicy, composer);
            t0.b_2.B(setLocalMap, rowHeroMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), rowNodeCustomView)) {
                l.d0_2.x(rowNodeCustomView, composer, rowNodeCustomView, setCompositeKeyHash);
            }
            t0.b_2.B(setModifier, rowHeroMaterialized, composer);
            // The icon disc is 50 units, clipped with a0.e_2.a and filled with accentSoft. The
            // 26-unit icon inside is centered by the policy from v.l_2.d.
            f1.q_2 iconPadded = androidx.compose.foundation.a_2.b(ArchiveModifiers.clip(androidx.compose.foundation.layout.c_2.k(modifier, 50),
                    a0.e_2.a), AppTheme.accentSoft, rectangleShape);
            c2.p0_2 iconCentered = v.l_2.d(f1.c_2.m, false);
            long iconKey = composer.T;
            int iconAlignmentCenter = (int) (iconKey ^ iconKey >>> 32);
            t0.k1_2 iconKeyHash = composer.l();
            f1.q_2 iconGroupMaterialized = f1.a_2.c(iconPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(middleAlignment);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, iconCentered, composer);
            t0.b_2.B(setLocalMap, iconKeyHash, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), iconAlignmentCenter)) {
                l.d0_2.x(iconAlignmentCenter, composer, iconAlignmentCenter, setCompositeKeyHash);
            }
            t0.b_2.B(setModifier, iconGroupMaterialized, composer);
            s1.g_2 updateIcon = ArchiveModifiers.updateIcon();
            long accentColor = AppTheme.accent;
            AppIcons.drawIcon(updateIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 26), accentColor, composer, 3504, 0);
            // Closes the icon disc, so the next node becomes its sibling in the header rather than
            // its child.
            composer.p(true);
            v.s_2 textOverlayPolicy = v.q_2.a(v.h_2.h(4), start, composer, 6);
            long textKey = composer.T;
            int textLayoutPolicyCustomView = (int) (textKey ^ textKey >>> 32);
            t0.k1_2 textLayoutPolicyPlacementLookup = composer.l();
            f1.q_2 textLayoutPolicyScope = f1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(middleAlignment);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, textOverlayPolicy, composer);
            t0.b_2.B(setLocalMap, textLayoutPolicyPlacementLookup, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), textLayoutPolicyCustomView)) {
                l.d0_2.x(textLayoutPolicyCustomView, composer, textLayoutPolicyCustomView, setCompositeKeyHash);
            }
            t0.b_2.B(setModifier, textLayoutPolicyScope, composer);
            long titleSize = da.e_2.F(25);
            t2.k_2 titleWeight = t2.k_2.n;
            // The title uses size 25 and weight t2.k_2.n. That same weight is reused for the card
            // heading.
            q0.p2_2.b("A new Lumora update is ready", null, 0L, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131030);
            // versionName must be non-null, since String.concat throws a NullPointerException on a
            // null argument. The line is drawn in the accent color at size 12.
            q0.p2_2.b("VERSION ".concat($updateInfo.versionName), null, accentColor, da.e_2.F(12), t2.k_2.o, da.e_2.E(1.1), 0L, 0, false, 0, 0,
                    null, null, composer, 12782976, 0, 130898);
            // The two consecutive p(true) calls end the text group and then the header node,
            // matching their two openings.
            composer.p(true);
            composer.p(true);
            f1.q_2 w = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            a0.d_2 cardShape = AppTheme.cardShape;
            // The card spans the full width, is clipped to cardShape, filled with surfaceVariant
            // at 0.78 through m1.q_2.c, and bordered with cardOutline. It is then padded 18 and
            // compactSize.
            f1.q_2 b2 = g4.d_2.h(androidx.compose.foundation.a_2.b(ArchiveModifiers.clip(w, cardShape), m1.q_2.c(0.78F, AppTheme.surfaceVariant), rectangleShape),
                    borderWidth, AppTheme.cardOutline, cardShape);
            // Shared by the card's second padding value and the size of the info icon in the note
            // row.
            float compactSize = 15;
            f1.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(b2, 18, compactSize);
            // Card content is spaced 9 apart, with the heading first and one node per feature
            // after it.
            v.s_2 pickerPolicy = v.q_2.a(v.h_2.h(9), start, composer, 6);
            long cardKey = composer.T;
            int pickerPolicyIterator = (int) (cardKey ^ cardKey >>> 32);
            t0.k1_2 pickerPolicyColumnContentFilteredModifierScope = composer.l();
            f1.q_2 pickerPolicyCustomMeasureFilteredModifierScope = f1.a_2.c(cardPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(middleAlignment);
            } else {
                composer.q0();
            }
            t0.b_2.B(setMeasurePolicy, pickerPolicy, composer);
            t0.b_2.B(setLocalMap, pickerPolicyColumnContentFilteredModifierScope, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), pickerPolicyIterator)) {
                l.d0_2.x(pickerPolicyIterator, composer, pickerPolicyIterator, setCompositeKeyHash);
            }
            t0.b_2.B(setModifier, pickerPolicyCustomMeasureFilteredModifierScope, composer);
            q0.p2_2.b("WHAT'S INCLUDED", null, AppTheme.textMuted, da.e_2.F(11), titleWeight, da.e_2.F(1), 0L, 0, false, 0, 0, null, null,
                    composer, 12782982, 0, 130898);
            // A fixed-key c0 brackets the whole feature loop and is matched by the p(false) after
            // it. An empty list leaves only the heading inside the card.
            composer.c0(-983931885);
            for (String feature : (List<String>) $features) {
                // Each feature gets its own node with spacing 10 and alignment centerStart. The
                // node holds a 6-unit dot, padded 7 on top, and the feature text.
                v.o0 loopRowPolicyRow = v.n0.a(v.h_2.h(10), centerStart, composer, 54);
                long featureKey = composer.T;
                int loopRowPolicyLazyColumnContent = (int) (featureKey ^ featureKey >>> 32);
                t0.k1_2 loopRowPolicyLazyListIntervalContent = composer.l();
                f1.q_2 loopRowPolicyLazyListItemProviderImpl = f1.a_2.c(modifier, composer);
                e2.c0_2 featureNodeFactory = e2.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(featureNodeFactory);
                } else {
                    composer.q0();
                }
                t0.b_2.B(e2.j_2.e, loopRowPolicyRow, composer);
                t0.b_2.B(e2.j_2.d, loopRowPolicyLazyListIntervalContent, composer);
                e2.i_2 featureSetKeyHash = e2.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.Q(), loopRowPolicyLazyColumnContent)) {
                    l.d0_2.x(loopRowPolicyLazyColumnContent, composer, loopRowPolicyLazyColumnContent, featureSetKeyHash);
                }
                t0.b_2.B(e2.j_2.c, loopRowPolicyLazyListItemProviderImpl, composer);
                // Bullet dot in front of the feature text
                v.l_2.a(androidx.compose.foundation.a_2.b(ArchiveModifiers.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, 7, 0.0F, 0.0F, 13), 6), a0.e_2.a), AppTheme.accent, rectangleShape), composer, 0);
                // The text is drawn in a fixed color at size 14 with line height 19.
                long featureColor = m1.h0_2.d(4292206315L);
                long featureSize = da.e_2.F(14);
                long featureLineHeight = da.e_2.F(19);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero"); // w.a_2.a, whose package the local w hides
                }
                // LayoutWeightElement with 1.0F and true gives the text the width left over after
                // the dot.
                q0.p2_2.b(feature, new LayoutWeightElement(1.0F, true), featureColor, featureSize, null, 0L, featureLineHeight, 2, false, 2, 0, null, null,
                        composer, 3456, 3126, 119792);
                composer.p(true);
            }
            // The p(false) closes the c0 group around the loop, and the p(true) closes the card
            // node.
            composer.p(false);
            composer.p(true);
            boolean isDownloading = $isDownloading;
            // Each branch calls c0 with its own key, and both reach the shared p(false) after the
            // if. The not-downloading branch therefore draws nothing but still opens a group.
            if (isDownloading) {
                composer.c0(1355912902);
                int progress = $downloadProgress;
                boolean progressChanged = composer.d(progress);
                Object obj = composer.Q();
                // The ProgressFractionProvider is rebuilt only when progress changed or the slot
                // still holds t0.n_2.a. Otherwise the stored instance is passed again.
                if (progressChanged || obj == t0.n_2.a) {
                    obj = new ProgressFractionProvider(progress);
                    composer.n0(obj);
                }
                // The provider is wrapped by d9.a_2.of and drawn full width with the accent and
                // outline colors.
                q0.t1_2.b(d9.a_2.of((kotlin.jvm.functions.Function0) obj),
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 7),
                        AppTheme.accent, AppTheme.outline, 0, 0.0F, null, composer, 3504);
                // The label is built by l.d0_2.s from the progress value, the prefix and a percent
                // sign.
                q0.p2_2.b(l.d0_2.s(progress, "Downloading update  \u2022  ", "%"), null, m1.h0_2.d(4288655558L), da.e_2.F(13),
                        null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.c0(1319068627);
            }
            composer.p(false);
            String error = $statusText;
            // Status text, when present, sits in a full-width box clipped to cardShape, tinted
            // with the error color at 0.16 and padded 12. Each branch opens c0 with its own key
            // and ends with p(false).
            if (error == null) {
                composer.c0(1356321078);
                composer.p(false);
            } else {
                composer.c0(1356321079);
                long errorColor = m1.h0_2.d(4294948028L);
                q0.p2_2.b(error,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ArchiveModifiers.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), AppTheme.cardShape), m1.q_2.c(0.16F, AppTheme.error), rectangleShape), 12), errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        null, composer, 432, 0, 131064);
                composer.p(false);
            }
            // Note node with spacing 8 that pairs the info icon with a line of muted text. The
            // icon and the text share mutedColor.
            v.o0 measurePolicyPopup = v.n0.a(v.h_2.h(8), middleAlignmentCenter, composer, 54);
            long noteKey = composer.T;
            int flexWeightReducingVertical = (int) (noteKey ^ noteKey >>> 32);
            t0.k1_2 flexWeightPaddingVertical = composer.l();
            f1.q_2 flexWeightPaddingHorizontal = f1.a_2.c(modifier, composer);
            e2.c0_2 nodeFactory = e2.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e2.i_2 noteSetMeasurePolicy = e2.j_2.e;
            t0.b_2.B(noteSetMeasurePolicy, measurePolicyPopup, composer);
            e2.i_2 noteSetLocalMap = e2.j_2.d;
            t0.b_2.B(noteSetLocalMap, flexWeightPaddingVertical, composer);
            e2.i_2 noteSetKeyHash = e2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.Q(), flexWeightReducingVertical)) {
                l.d0_2.x(flexWeightReducingVertical, composer, flexWeightReducingVertical, noteSetKeyHash);
            }
            e2.i_2 noteSetModifier = e2.j_2.c;
            t0.b_2.B(noteSetModifier, flexWeightPaddingHorizontal, composer);
            s1.g_2 infoIcon = a.a_2.x();
            long mutedColor = AppTheme.textMuted;
            AppIcons.drawIcon(infoIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, compactSize), mutedColor, composer, 3504, 0);
            q0.p2_2.b("Your profiles, favorites and viewing progress will stay saved.", null, mutedColor, da.e_2.F(12), null,
                    0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            f1.q_2 b4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The button node is full width with spacing 12 and alignment centerStart. It passes
            // flag 6, where the other such nodes pass 54.
            v.o0 pickerPopupRowPolicy = v.n0.a(v.h_2.h(12), centerStart, composer, 6);
            long buttonsKey = composer.T;
            int measurePolicyPopupLazyColumnContent = (int) (buttonsKey ^ buttonsKey >>> 32);
            t0.k1_2 measurePolicyPopupLazyListIntervalContent = composer.l();
            f1.q_2 measurePolicyPopupLazyListItemProviderImpl = f1.a_2.c(b4, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            t0.b_2.B(noteSetMeasurePolicy, pickerPopupRowPolicy, composer);
            t0.b_2.B(noteSetLocalMap, measurePolicyPopupLazyListIntervalContent, composer);
            if (composer.S || !Intrinsics.areEqual(composer.Q(), measurePolicyPopupLazyColumnContent)) {
                l.d0_2.x(measurePolicyPopupLazyColumnContent, composer, measurePolicyPopupLazyColumnContent, noteSetKeyHash);
            }
            t0.b_2.B(noteSetModifier, measurePolicyPopupLazyListItemProviderImpl, composer);
            // Both button calls receive this flag, so neither button is enabled while a download
            // runs.
            boolean enabled = !isDownloading;
            v.p0_2 scope01 = v.p0_2.a;
            // The first button gets 1.0F through l.d0_2.F on scope01, the focus requester, and
            // PlayerUi.onKeyEvent. The second button gets the same weight call without a focus
            // requester.
            f1.q_2 b5 = PlayerUi.onKeyEvent(androidx.compose.ui.focus.a_2.b(l.d0_2.F(scope01, 1.0F), $focusRequester), null, composer, 3);
            // The label lambda is built from DownloadButtonLabel with the same isDownloading
            // value, under the fixed key -1354387933.
            b1.f_2 function2 = b1.l_2.e(-1354387933, new DownloadButtonLabel(isDownloading), composer);
            q0.v1_2.b(this.$onUpdateClick, b5, enabled, null, null, null, null, null, function2, composer, 805306368, 504);
            f1.q_2 laterModifier = PlayerUi.onKeyEvent(l.d0_2.F(scope01, 1.0F), null, composer, 3);
            v.j0_2 contentPadding = q0.n_2.a;
            // The second button's colors come from buttonSurface and m1.q_2.c, and its label is
            // the shared ComposableSingletons.noOp.
            q0.m_2 laterColors = q0.n_2.a(AppTheme.buttonSurface, m1.q_2.c, composer);
            b1.f_2 laterLabel = ComposableSingletons.noOp;
            q0.v1_2.b(this.$onLaterClick, laterModifier, enabled, null, laterColors, null, null, null, laterLabel, composer, 805306368, 488);
            // Ends the button node and then the outer node, which closes the last node that is
            // still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
