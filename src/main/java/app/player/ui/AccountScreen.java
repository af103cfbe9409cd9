/*
 * Builds the account and profile screen from composable functions that run inside a slot-based
 * composer. Content keeps every dialog flag, focus handle and clock value in slots it remembers
 * itself, then hands them to the sidebar, the settings column and the dialogs drawn after the
 * column. AccountCard, InfoRow, MenuItem, ActionButton, SectionTitle and MessageDialog are smaller
 * pieces that follow the same pattern. Each one compares its arguments with the previous pass,
 * either emits its nodes or skips to the group end, and registers a restart block so the composer
 * can run it again alone. formatRefreshTime is a plain helper that turns two millisecond
 * timestamps into a short status line.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.StateCallback;
import checks.Errors;
import composables.Lambdas;
import kotlin.Unit;
import com.bexytv.app.model.AccountInfo;
import decor.Decorations;
import effects.ViewModelEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import focus.FocusHandle;
import fonts.Weight;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.Graphics;
import graphics.SolidFill;
import helpers.NodeHelpers;
import home.HomeAction;
import home.HomeViewModel;
import iconcache.ScheduleIconHolder;
import icons.IconStore;
import interaction.InteractionState;
import lambdas.CapturingLambda;
import app.player.ui.DismissAction;
import lambdas.IndexedLambda;
import lambdas.RestartLambda;
import lambdas.TickerEffect;
import lambdas.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.Containers;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.VerticalArrangement;
import material.MaterialWidgets;
import material.TextWidgets;
import measure.BoxPolicy;
import navigation.BackHandlers;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import platform.KeyboardController;
import platform.Locals;
import ranges.IndexRange;
import refs.MethodRef;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.IntStateHolder;
import runtime.LocalValues;
import runtime.LongStateHolder;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.StateHolder;
import saveable.SavedState;
import saved.InitialText;
import shape.RoundedShape;
import shape.Shapes;
import shared.ComposeCallback;
import ui.ScreenLambda;
import support.Values;
import text.StringEquality;
import text.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlignment;
import util.Support;
import vector.PathSteps;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: a shared palette, one shape, a time formatter and the composable
 * functions. No code here creates an instance.
 */
public abstract class AccountScreen {
    /**
     * Shared palette. backgroundColor fills the account card, unfocused menu items and every alert
     * dialog in this class. outlineColor draws the card and menu-item borders and the card
     * divider. highlightColor is the second avatar gradient stop, the tint of a focused menu icon
     * and the colour of the "Time remaining" value. secondaryTextColor is used for labels,
     * subtitles, info icons and an inactive status.
     */
    public static final long backgroundColor = Graphics.color(4278720294L);
    public static final long outlineColor = Graphics.color(4280301386L);
    public static final long highlightColor = Graphics.color(4278242790L);
    public static final long secondaryTextColor = Graphics.color(4288919501L);

    /**
     * One rounded shape, shared by the account card background and border and by every MenuItem,
     * so the fill and the outline always follow the same corners.
     */
    public static final RoundedShape cardShape = Shapes.rounded(12);

    /**
     * Turns a refresh timestamp and the current time, both in epoch milliseconds, into a short
     * label. The bands are checked in order: under one minute, under sixty minutes, under 1440
     * minutes (24 hours), and older than that. lastRefreshAt of zero or less means no refresh has
     * been recorded.
     */
    public static final String formatRefreshTime(long lastRefreshAt, long currentTime) {
        if (lastRefreshAt <= 0L) {
            return "Not refreshed yet";
        }

        // If currentTime is earlier than lastRefreshAt, the difference is clamped to zero, so the
        // result reads "Updated just now" and never shows a negative count.
        long diff = currentTime - lastRefreshAt;

        // prevent negative weirdness
        if (diff < 0) diff = 0;

        // Integer division truncates. For example, a diff of 150000 ms gives 2 minutes and
        // "Updated 2 min ago", and a diff of 59999 ms gives 0 minutes and "Updated just now".
        long minutes = diff / 60000;

        if (minutes < 1) {
            return "Updated just now";
        }

        if (minutes < 60) {
            return "Updated " + minutes + " min ago";
        }

        // hours is also truncated. 119 minutes gives 1 and "Updated 1 hr ago". 190 minutes
        // (11400000 ms) gives 3.
        long hours = minutes / 60;

        // This band is tested on minutes rather than hours, so 1439 minutes still reads "Updated
        // 23 hr ago" and 1440 minutes falls through to the date form.
        if (minutes < 1440) {
            return "Updated " + hours + " hr ago";
        }

        // Older refreshes show the absolute time of lastRefreshAt rather than a distance. The date
        // uses the device's default locale for month names and is built fresh on each call.
        String formattedDate = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())
                .format(new Date(lastRefreshAt));

        return Support.concat("Updated ", formattedDate);
    }

    /**
     * Background of the whole account screen root, and the fill of the subscription status pill
     * when the status is not active.
     */
    public static final long accentColor = Graphics.color(4278388754L);

    /**
     * Top-level account screen. It shows the sidebar and the settings content, with optional
     * result, profile, avatar, info, confirm, rename, refresh and sync dialogs above them. All dialog
     * and focus state lives in holders remembered by this call. vm only supplies data and actions.
     */
    public static final void Content(HomeViewModel vm, GroupComposer composer, int changed) {
        // Throws at once on a null vm, before any composer group is opened, so the composer never
        // holds a half-started restart group.
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(392683380);
        // Each parameter gets two change bits. For vm, 4 means its instance changed and 2 means
        // unchanged. 0x30 is always added for the unused second slot. With vm unchanged, dirty &
        // 0x13 is 2|16 = 18, so the second shouldExecute argument is false and the composer may
        // skip the body and take the skipToGroupEnd branch below.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberedValue takes no key, so slots are read by position. Every read below must
            // happen in the same order on every pass, or each later slot gets the wrong object.
            // When a slot is still EMPTY, Support.rememberFocusHandle supplies the focus handle.
            Object contentFocusSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            FocusHandle contentFocus = (FocusHandle) (contentFocusSlot == empty ? Support.rememberFocusHandle(composer) : contentFocusSlot);
            Object confirmItemFocusSlot = composer.rememberedValue();
            FocusHandle confirmItemFocus = (FocusHandle) (confirmItemFocusSlot == empty ? Support.rememberFocusHandle(composer) : confirmItemFocusSlot);
            Object resultFallbackFocusSlot = composer.rememberedValue();
            FocusHandle resultFallbackFocus = (FocusHandle) (resultFallbackFocusSlot == empty ? Support.rememberFocusHandle(composer) : resultFallbackFocusSlot);
            Object profileItemFocusSlot = composer.rememberedValue();
            FocusHandle profileItemFocus = (FocusHandle) (profileItemFocusSlot == empty ? Support.rememberFocusHandle(composer) : profileItemFocusSlot);
            Object accountFocusSlot = composer.rememberedValue();
            FocusHandle accountFocus = (FocusHandle) (accountFocusSlot == empty ? Support.rememberFocusHandle(composer) : accountFocusSlot);
            Object settingsFocusSlot = composer.rememberedValue();
            FocusHandle settingsFocus = (FocusHandle) (settingsFocusSlot == empty ? Support.rememberFocusHandle(composer) : settingsFocusSlot);
            Object infoItemFocusSlot = composer.rememberedValue();
            FocusHandle infoItemFocus = (FocusHandle) (infoItemFocusSlot == empty ? Support.rememberFocusHandle(composer) : infoItemFocusSlot);
            Object footerFocusSlot = composer.rememberedValue();
            FocusHandle footerFocus = (FocusHandle) (footerFocusSlot == empty ? Support.rememberFocusHandle(composer) : footerFocusSlot);
            Object resultItemFocusSlot = composer.rememberedValue();
            FocusHandle resultItemFocus = (FocusHandle) (resultItemFocusSlot == empty ? Support.rememberFocusHandle(composer) : resultItemFocusSlot);
            // One Boolean holder per dialog, each created once as FALSE. They are passed into
            // SettingsScreen, which can open the dialogs, and the branches after the column below
            // read them to decide which dialogs to draw.
            Object profileDialogSlot = composer.rememberedValue();
            if (profileDialogSlot == empty) {
                profileDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(profileDialogSlot);
            }
            StateHolder showProfileDialog = (StateHolder) profileDialogSlot;
            Object avatarDialogSlot = composer.rememberedValue();
            if (avatarDialogSlot == empty) {
                avatarDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(avatarDialogSlot);
            }
            StateHolder showAvatarDialog = (StateHolder) avatarDialogSlot;
            Object pendingResultSlot = composer.rememberedValue();
            if (pendingResultSlot == empty) {
                pendingResultSlot = RuntimeOps.mutableStateOf(null);
                composer.updateRememberedValue(pendingResultSlot);
            }
            StateHolder pendingResult = (StateHolder) pendingResultSlot;
            Object confirmDialogSlot = composer.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDialogSlot);
            }
            StateHolder showConfirmDialog = (StateHolder) confirmDialogSlot;
            Object confirmDialogFocusSlot = composer.rememberedValue();
            FocusHandle confirmDialogFocus = (FocusHandle) (confirmDialogFocusSlot == empty ? Support.rememberFocusHandle(composer) : confirmDialogFocusSlot);
            Object refreshDialogSlot = composer.rememberedValue();
            if (refreshDialogSlot == empty) {
                refreshDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshDialogSlot);
            }
            StateHolder showRefreshDialog = (StateHolder) refreshDialogSlot;
            Object infoDialogSlot = composer.rememberedValue();
            if (infoDialogSlot == empty) {
                infoDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoDialogSlot);
            }
            StateHolder showInfoDialog = (StateHolder) infoDialogSlot;
            Object renameDialogSlot = composer.rememberedValue();
            if (renameDialogSlot == empty) {
                renameDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameDialogSlot);
            }
            StateHolder showRenameDialog = (StateHolder) renameDialogSlot;
            Object syncDialogSlot = composer.rememberedValue();
            if (syncDialogSlot == empty) {
                syncDialogSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(syncDialogSlot);
            }
            StateHolder showSyncDialog = (StateHolder) syncDialogSlot;
            Object syncItemFocusSlot = composer.rememberedValue();
            FocusHandle syncItemFocus = (FocusHandle) (syncItemFocusSlot == empty ? Support.rememberFocusHandle(composer) : syncItemFocusSlot);
            // refreshing suppresses the refresh dialog while it is true. The refresh dialog body
            // receives this holder together with vm and currentTime.
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            StateHolder refreshing = (StateHolder) refreshingSlot;
            // currentTime starts at the wall clock when this slot is first filled. After that it
            // changes only through whoever writes the holder: the ticker effect below, the
            // settings content or the refresh dialog body all receive it.
            Object currentTimeSlot = composer.rememberedValue();
            if (currentTimeSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                LongStateHolder initialTime = new LongStateHolder(currentTimeMillis);
                composer.updateRememberedValue(initialTime);
                currentTimeSlot = initialTime;
            }
            LongStateHolder currentTime = (LongStateHolder) currentTimeSlot;
            // The effect is keyed on Unit.INSTANCE, which never changes, so it is launched when
            // this point first enters composition and is not restarted on later passes. It
            // receives contentFocus.
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(contentFocus, null, 2);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            Unit unit = Unit.INSTANCE;
            RuntimeOps.launchedEffect(focusEffect, unit, composer);
            // Unlike the focus and ticker effects, this effect is rebuilt whenever the vm instance
            // changes, so a new view model gets its own effect rather than the one that captured
            // the old one.
            boolean vmChanged = composer.changedInstance(vm);
            Object vmEffectSlot = composer.rememberedValue();
            if (vmChanged || vmEffectSlot == empty) {
                vmEffectSlot = new ViewModelEffect(vm, null, 6);
                composer.updateRememberedValue(vmEffectSlot);
            }
            RuntimeOps.launchedEffect((Function2) vmEffectSlot, unit, composer);
            // The ticker receives the currentTime holder. Relative labels that read currentTime,
            // such as those built by formatRefreshTime, move forward only when this holder is
            // written.
            Object tickerSlot = composer.rememberedValue();
            if (tickerSlot == empty) {
                tickerSlot = new TickerEffect(currentTime, null, 8);
                composer.updateRememberedValue(tickerSlot);
            }
            RuntimeOps.launchedEffect((Function2) tickerSlot, unit, composer);
            // The back action captures vm, so it is recreated when vm changes. A stale instance
            // would otherwise receive back presses.
            boolean vmChangedForBack = composer.changedInstance(vm);
            Object backSlot = composer.rememberedValue();
            if (vmChangedForBack || backSlot == empty) {
                backSlot = new HomeAction(7, vm);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlers.backHandler(0, 1, (Function0) backSlot, composer, false);
            // Root modifier for the column that hosts the sidebar and the settings content, filled
            // with accentColor on RECTANGLE_SHAPE and carrying the given label string.
            ModifierChain rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    accentColor, Graphics.RECTANGLE_SHAPE), "modern-bexy-profile");
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            // Folds the 64-bit compound key into an int by xoring its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3. The folded value is written to the node only
            // when inserting or when it differs from the value remembered last time.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(rootModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // On the first pass a node is built from NodeOps.CONSTRUCTOR. On later passes the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // applied in this order, and the same sequence repeats for every layout node in this
            // class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeOps.updateNode(NodeOps.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.setKeyHash(hash, composer, hash, setKeyHash);
            }
            RuntimeOps.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            // Method references bound to vm for selectHomeTab(int) and logout(). They are replaced
            // whenever the vm instance changes, so the sidebar never calls into a previous view
            // model.
            boolean vmChangedForTab = composer.changedInstance(vm);
            Object selectTabSlot = composer.rememberedValue();
            if (vmChangedForTab || selectTabSlot == empty) {
                FunctionRef selectTabRef = new FunctionRef(1, vm, HomeViewModel.class, "selectHomeTab", "selectHomeTab(I)V", 0, 0, 4);
                composer.updateRememberedValue(selectTabRef);
                selectTabSlot = selectTabRef;
            }
            Function1 selectTab = (Function1) (FunctionReference) selectTabSlot;
            boolean vmChangedForLogout = composer.changedInstance(vm);
            Object logoutSlot = composer.rememberedValue();
            if (vmChangedForLogout || logoutSlot == empty) {
                MethodRef logoutRef = new MethodRef(0, vm, HomeViewModel.class, "logout", "logout()V", 0, 0, 13);
                composer.updateRememberedValue(logoutRef);
                logoutSlot = logoutRef;
            }
            Function0 logout = (Function0) (FunctionReference) logoutSlot;
            // Built once from accountFocus and never rebuilt, because it does not capture vm.
            Object sidebarActionSlot = composer.rememberedValue();
            if (sidebarActionSlot == empty) {
                sidebarActionSlot = new FocusAction(accountFocus, 3);
                composer.updateRememberedValue(sidebarActionSlot);
            }
            // The sidebar shares accountFocus and contentFocus with the settings content, so focus
            // can move between the two areas through the same handles.
            HomeWidgets.sidebar(4, selectTab, logout, accountFocus, contentFocus, null, (Function0) sidebarActionSlot, null, composer, 12807174, 320);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The settings area gets the remaining width through a weight of 1. SettingsScreen
            // receives the vm, the clock holder, most focus handles and the dialog flags, and it
            // is the side that sets those flags. Lambdas.remember keeps the lambda under a fixed
            // key across passes.
            Containers.container(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    Lambdas.remember(1805332776,
                    new SettingsScreen(vm, currentTime, (k1.r_2) accountFocus, (k1.r_2) infoItemFocus, (k1.r_2) settingsFocus, (k1.r_2) contentFocus, (k1.r_2) profileItemFocus, showRefreshDialog,
                    showInfoDialog, (k1.r_2) resultItemFocus, (k1.r_2) footerFocus, showProfileDialog, (k1.r_2) resultFallbackFocus, pendingResult, (k1.r_2) confirmItemFocus,
                    showConfirmDialog, showSyncDialog, (k1.r_2) syncItemFocus), composer), composer, 3072);
            // Closes the root column node. Every dialog below is emitted after it, outside the
            // column, so none of them takes part in the sidebar or settings layout.
            composer.endGroup(true);
            // Each optional dialog sits in its own replace group with a distinct key. An absent
            // dialog opens an empty group under the shared key -1062789970 instead, so the slots
            // that follow stay aligned. The result dialog shows only while pendingResult is
            // non-null.
            if ((Boolean) pendingResult.getValue() != null) {
                composer.startReplaceGroup(-588166815);
                boolean succeeded = Intrinsics.areEqual((Boolean) pendingResult.getValue(), Boolean.TRUE);
                Object resultDismissSlot = composer.rememberedValue();
                if (resultDismissSlot == empty) {
                    resultDismissSlot = new StateCallback(resultItemFocus, resultFallbackFocus, pendingResult, 13);
                    composer.updateRememberedValue(resultDismissSlot);
                }
                // Forwards vm's own change bits (dirty & 0xe) so the result dialog can skip when
                // vm is unchanged. The dismiss callback is built once and receives both result
                // focus handles and pendingResult.
                AccountDialogs.resultDialog(vm, succeeded, (Function0) resultDismissSlot, composer, dirty & 0xe | 0x180);
            } else {
                composer.startReplaceGroup(-1062789970);
            }
            composer.endGroup(false);
            // The profile dialog is hidden while the rename or avatar dialog is open, but
            // showProfileDialog is not cleared by this condition. If it is still true when both
            // child dialogs are closed, the profile dialog shows again.
            if ((Boolean) showProfileDialog.getValue() && !(Boolean) showRenameDialog.getValue() && !(Boolean) showAvatarDialog.getValue()) {
                composer.startReplaceGroup(-1053029093);
                Object profileDialogFocusSlot = composer.rememberedValue();
                // These slots are read inside the profile dialog's replace group, so they belong
                // only to this branch and stay separate from the slots read while the dialog is
                // hidden.
                FocusHandle profileDialogFocus = (FocusHandle) (profileDialogFocusSlot == empty ? Support.rememberFocusHandle(composer) : profileDialogFocusSlot);
                Object profileFocusEffectSlot = composer.rememberedValue();
                if (profileFocusEffectSlot == empty) {
                    profileFocusEffectSlot = new DelayedFocusEffect(profileDialogFocus, null, 2);
                    composer.updateRememberedValue(profileFocusEffectSlot);
                }
                RuntimeOps.launchedEffect((Function2) profileFocusEffectSlot, unit, composer);
                Object profileDismissSlot = composer.rememberedValue();
                if (profileDismissSlot == empty) {
                    profileDismissSlot = new DismissAndFocus(profileItemFocus, showProfileDialog, 7);
                    composer.updateRememberedValue(profileDismissSlot);
                }
                // Dismissing the dialog and its button both receive profileItemFocus together with
                // showProfileDialog. The body gets all three flags it can touch: profile, rename
                // and avatar.
                MaterialWidgets.alertDialog((Function0) profileDismissSlot, Lambdas.remember(-402152918, new DialogButton(profileItemFocus, showProfileDialog, 1), composer), null, null,
                        AccountDialogs.PROFILE_DIALOG_TITLE,
                        Lambdas.remember(506513327, new DialogBody(profileDialogFocus, vm, showProfileDialog, showRenameDialog, showAvatarDialog, 3), composer), null,
                        backgroundColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 16028);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1062789970);
                composer.endGroup(false);
            }
            // The avatar picker keeps its own working selection in the avatar group, separate from
            // the profile, and hands it together with vm to the confirm lambda.
            if ((Boolean) showAvatarDialog.getValue()) {
                composer.startReplaceGroup(-1052108455);
                Object avatarSlot = composer.rememberedValue();
                if (avatarSlot == empty) {
                    // The selection is seeded from the stored profile avatar only when this slot
                    // is first filled within the avatar group. Later changes to vm.profile() do
                    // not reset it while the slot lives.
                    int avatarIndex = vm.profile().avatarIndex;
                    IntStateHolder selection = new IntStateHolder(avatarIndex);
                    composer.updateRememberedValue(selection);
                    avatarSlot = selection;
                }
                IntStateHolder selectedAvatar = (IntStateHolder) avatarSlot;
                Object avatarDismissSlot = composer.rememberedValue();
                if (avatarDismissSlot == empty) {
                    avatarDismissSlot = new DismissAction(showAvatarDialog, 24);
                    composer.updateRememberedValue(avatarDismissSlot);
                }
                MaterialWidgets.alertDialog((Function0) avatarDismissSlot, Lambdas.remember(292494089, new CapturingLambda(vm, selectedAvatar, showAvatarDialog, 7), composer), null,
                        Lambdas.remember(655960587, new CancelButton(showAvatarDialog, 1), composer), AccountDialogs.AVATAR_DIALOG_TITLE,
                        Lambdas.remember(1201160334, new IndexedLambda(15, selectedAvatar), composer), null, backgroundColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102435894, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1062789970);
                composer.endGroup(false);
            }
            // The info dialog is built only from a dismiss action that receives infoItemFocus and
            // showInfoDialog. It passes a fixed flags value of 6.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(-588106974);
                Object infoDismissSlot = composer.rememberedValue();
                if (infoDismissSlot == empty) {
                    infoDismissSlot = new DismissAndFocus(infoItemFocus, showInfoDialog, 4);
                    composer.updateRememberedValue(infoDismissSlot);
                }
                AccountDialogs.infoDialog((Function0) infoDismissSlot, null, composer, 6);
            } else {
                composer.startReplaceGroup(-1062789970);
            }
            composer.endGroup(false);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1051320838);
                // While the confirm dialog is shown, an effect launched once receives
                // confirmDialogFocus. Its dismiss action receives confirmItemFocus and
                // showConfirmDialog.
                Object confirmFocusEffectSlot = composer.rememberedValue();
                if (confirmFocusEffectSlot == empty) {
                    confirmFocusEffectSlot = new FocusRequestEffect(confirmDialogFocus, null, 3);
                    composer.updateRememberedValue(confirmFocusEffectSlot);
                }
                RuntimeOps.launchedEffect((Function2) confirmFocusEffectSlot, unit, composer);
                Object confirmDismissSlot = composer.rememberedValue();
                if (confirmDismissSlot == empty) {
                    confirmDismissSlot = new DismissAndFocus(confirmItemFocus, showConfirmDialog, 5);
                    composer.updateRememberedValue(confirmDismissSlot);
                }
                MaterialWidgets.alertDialog((Function0) confirmDismissSlot,
                        Lambdas.remember(1681788103, new ConfirmDialogButton(confirmDialogFocus, confirmItemFocus, showConfirmDialog), composer), null, null,
                        AccountDialogs.CONFIRM_DIALOG_TITLE, Lambdas.remember(-1704512948, new ScreenLambda(10, vm), composer), null, backgroundColor, 0L, 0L,
                        0L, 0.0F, null, composer, 102432822, 16028);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1062789970);
                composer.endGroup(false);
            }
            if ((Boolean) showRenameDialog.getValue()) {
                composer.startReplaceGroup(-588072787);
                // The current profile name is read on every pass while the rename dialog is open.
                // MessageDialog uses it as the starting text of its input field.
                String currentName = vm.profile().name;
                Object renameDismissSlot = composer.rememberedValue();
                if (renameDismissSlot == empty) {
                    renameDismissSlot = new DismissAction(showRenameDialog, 22);
                    composer.updateRememberedValue(renameDismissSlot);
                }
                Function0 renameDismiss = (Function0) renameDismissSlot;
                // The submit callback captures vm and showRenameDialog. It is rebuilt when vm
                // changes, while the dismiss action needs only the flag and is built once.
                boolean vmChangedForRename = composer.changedInstance(vm);
                Object renameSubmitSlot = composer.rememberedValue();
                if (vmChangedForRename || renameSubmitSlot == empty) {
                    renameSubmitSlot = new ValueCallback(18, vm, showRenameDialog, false);
                    composer.updateRememberedValue(renameSubmitSlot);
                }
                // MessageDialog's first parameter is named title, but it seeds the field text. The
                // dialog heading is fixed inside MessageDialog.
                MessageDialog(currentName, renameDismiss, (Function1) renameSubmitSlot, composer, 48);
            } else {
                composer.startReplaceGroup(-1062789970);
            }
            composer.endGroup(false);
            // The refresh dialog is not drawn while refreshing is true, so it disappears during a
            // refresh without clearing showRefreshDialog. Its body receives vm, the clock and the
            // refreshing holder. Its dismiss and button both receive accountFocus.
            if ((Boolean) showRefreshDialog.getValue() && !(Boolean) refreshing.getValue()) {
                composer.startReplaceGroup(-1050127865);
                Object refreshDismissSlot = composer.rememberedValue();
                if (refreshDismissSlot == empty) {
                    refreshDismissSlot = new DismissAndFocus(accountFocus, showRefreshDialog, 6);
                    composer.updateRememberedValue(refreshDismissSlot);
                }
                MaterialWidgets.alertDialog((Function0) refreshDismissSlot, Lambdas.remember(-1223885179, new DialogButton(accountFocus, showRefreshDialog, 0), composer), null, null,
                        AccountDialogs.REFRESH_DIALOG_TITLE, Lambdas.remember(-315218934, new ComposeCallback(vm, currentTime, refreshing), composer), null,
                        backgroundColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 16028);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1062789970);
                composer.endGroup(false);
            }
            // The sync tile's opt-in dialog; Done (or back) closes it and gives the focus back to the tile.
            if ((Boolean) showSyncDialog.getValue()) {
                composer.startReplaceGroup(-1049523520);
                Object syncDismissSlot = composer.rememberedValue();
                if (syncDismissSlot == empty) {
                    syncDismissSlot = new DismissAction((k1.r_2) syncItemFocus, showSyncDialog, 10);
                    composer.updateRememberedValue(syncDismissSlot);
                }
                // The sync dialog receives vm, true and the dismiss action. Unlike the others, it
                // is drawn by GuideComposables.ModalDialog rather than an alert dialog.
                GuideComposables.ModalDialog(vm, true, (d9.a_2) syncDismissSlot, (t0.r_2) composer, 0);
            } else {
                composer.startReplaceGroup(-1062789970);
            }
            composer.endGroup(false);
            ((Boolean) refreshing.getValue()).getClass();
            composer.startReplaceGroup(-1062789970);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The stored block
        // reruns Content with the same vm and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(vm, changed, 11);
        }
    }

    /**
     * Draws the account card. It shows a header with the avatar and name, then a divider, then a
     * subscription row and four info rows (plan, expiry, time remaining, connections). now takes
     * part only in change tracking. Its change bits decide when the remaining-time text is
     * recomputed.
     */
    public static final void AccountCard(HomeViewModel vm, long now, ModifierChain modifier, GroupComposer composer, int changed) {
        Number minIndex = 0;
        composer.startRestartGroup(-1449047177);
        // Change bits per argument: vm 4 or 2, now 32 or 16, modifier 256 or 128. The body may be
        // skipped only when all three read unchanged and bit 0 is clear (dirty & 0x93 == 146).
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // subscription may be null, meaning it has not loaded or is unavailable. Every text
            // below handles null separately, mostly with an em dash.
            AccountInfo subscription = (AccountInfo) vm.subscription.getValue();
            ModifierChain tagged = androidx.compose.ui.platform.a_2.a(modifier, "bexy-account-card");
            long background = backgroundColor;
            RoundedShape shape = cardShape;
            ModifierChain withBackground = androidx.compose.foundation.a_2.b(tagged, background, shape);
            long outline = outlineColor;
            // Order matters. The tagged modifier is filled and then bordered with the same
            // cardShape, and the spacing applied afterwards sits inside the border.
            ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.k(Decorations.border(withBackground, 1, outline, shape), 18, 12);
            VerticalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardPolicy = Columns.policy(spaceBetween, start, composer, 6);
            long cardKeyHash = composer.compoundKeyHash;
            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            LocalValues cardLocals = composer.currentLocals();
            ModifierChain cardMaterialized = Modifiers.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeOps.updateNode(setMeasurePolicy, cardPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeOps.updateNode(setLocals, cardLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                NodeHelpers.setKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeOps.updateNode(setModifier, cardMaterialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row spaces its avatar and name column 14 apart and centres them
            // vertically. It reuses factory and the same node setters as the outer column.
            RowPolicy headerPolicy = Rows.policy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalValues headerLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain headerMaterialized = Modifiers.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(setMeasurePolicy, headerPolicy, composer);
            RuntimeOps.updateNode(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                NodeHelpers.setKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeOps.updateNode(setModifier, headerMaterialized, composer);
            // The avatar is a circle filled with a two-stop gradient. The first stop is picked
            // from HomeWidgets.AVATAR_COLORS by the profile's avatarIndex, and the second stop is
            // highlightColor.
            ModifierChain avatarSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 50);
            ColorValue[] gradientColors = new ColorValue[2];
            List avatarColors = HomeWidgets.AVATAR_COLORS;
            int avatarIndex = vm.profile().avatarIndex;
            // clamp the stored avatar index to the available colours
            IndexRange indices = Values.indices(avatarColors);
            // Clamps avatarIndex to [0, last]. With six colours, -1 becomes 0 and 9 becomes 5. An
            // empty colour list throws IllegalArgumentException, because no index can be chosen.
            int lastIndex = indices.last;
            if (indices.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
            }
            if (avatarIndex < minIndex.intValue()) {
                avatarIndex = minIndex.intValue();
            } else if (avatarIndex > Integer.valueOf(lastIndex).intValue()) {
                avatarIndex = Integer.valueOf(lastIndex).intValue();
            }
            ((Object[]) gradientColors)[0] = avatarColors.get(avatarIndex);
            long highlight = highlightColor;
            gradientColors[1] = new ColorValue(highlight);
            // The two colours become the gradient list for the avatar brush. Shapes.CIRCLE clips
            // it round.
            List gradient = Values.listOf(gradientColors);
            ModifierChain avatarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(avatarSize,
                    new GradientBrush(gradient, null, 0L, 9187343241974906880L), Shapes.CIRCLE, 4), "bexy-profile-avatar");
            BoxPolicy avatarPolicy = Boxes.policy(Alignments.CENTER, false);
            long avatarKeyHash = composer.compoundKeyHash;
            int avatarHash = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            LocalValues avatarLocals = composer.currentLocals();
            ModifierChain avatarMaterialized = Modifiers.materialize(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(setMeasurePolicy, avatarPolicy, composer);
            RuntimeOps.updateNode(setLocals, avatarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                NodeHelpers.setKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            RuntimeOps.updateNode(setModifier, avatarMaterialized, composer);
            // The avatar letter is the first character of the profile name, upper-cased with
            // Locale.ROOT so it does not depend on the device language. For example, "alice" gives
            // "A".
            String initial = Strings.take(vm.profile().name, 1).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            long white = ColorValue.WHITE;
            long initialSize = Values.sp(28);
            t2.k_2 bold = Weight.BOLD;
            TextWidgets.text(initial, null, white, initialSize, bold, 0L, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The name column takes the leftover row width through weight 1, so a long name is
            // constrained by the avatar beside it.
            ColumnPolicy namePolicy = Columns.policy(Arrangements.TOP, start, composer, 0);
            long nameKeyHash = composer.compoundKeyHash;
            int nameHash = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            LocalValues nameLocals = composer.currentLocals();
            ModifierChain nameMaterialized = Modifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(setMeasurePolicy, namePolicy, composer);
            RuntimeOps.updateNode(setLocals, nameLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                NodeHelpers.setKeyHash(nameHash, composer, nameHash, setKeyHash);
            }
            RuntimeOps.updateNode(setModifier, nameMaterialized, composer);
            String name = vm.profile().name;
            long nameSize = Values.sp(23);
            boolean unchanged = false;
            TextWidgets.text(name, null, white, nameSize, bold, 0L, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            long labelSize = Values.sp(13);
            long secondary = secondaryTextColor;
            // A fixed secondary label under the name, in 13 sp secondaryTextColor.
            TextWidgets.text("Personal profile", null, secondary, labelSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider uses outlineColor, the same colour as the card border.
            MaterialWidgets.divider(null, 0.0F, outline, composer, 384);
            ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            // The status row spreads the "SUBSCRIPTION" label and the status pill to opposite ends
            // of the full card width.
            RowPolicy statusPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
            long statusKeyHash = composer.compoundKeyHash;
            int statusHash = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            LocalValues statusLocals = composer.currentLocals();
            ModifierChain statusMaterialized = Modifiers.materialize(fullWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(setMeasurePolicy, statusPolicy, composer);
            RuntimeOps.updateNode(setLocals, statusLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                NodeHelpers.setKeyHash(statusHash, composer, statusHash, setKeyHash);
            }
            RuntimeOps.updateNode(setModifier, statusMaterialized, composer);
            TextWidgets.text("SUBSCRIPTION", null, secondary, Values.sp(11), Weight.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            // The subscription counts as active only when its status matches "Active" through
            // StringEquality.same. A null subscription compares null and is therefore not active.
            boolean active = StringEquality.same(subscription != null ? subscription.status : null, "Active");
            String connections = "Unavailable";
            // Status text by case: a subscription with a blank status shows "Unknown", a non-blank
            // status is shown as it is, no subscription while vm.subscriptionLoading is true shows
            // "Loading…", and no subscription otherwise shows "Unavailable".
            String statusText;
            if (subscription != null) {
                String status = subscription.status;
                statusText = Strings.isBlank(status) ? "Unknown" : status;
            } else if ((Boolean) vm.subscriptionLoading.getValue()) {
                statusText = "Loading\u2026";
            } else {
                statusText = "Unavailable";
            }
            // The active flag picks both the text colour and the pill fill. When not active, the
            // text uses secondaryTextColor on an accentColor pill.
            long statusColor = active ? Graphics.color(4283754157L) : secondary;
            long statusSize = Values.sp(11);
            TextWidgets.text(statusText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(emptyModifier,
                    active ? Graphics.color(4278203689L) : accentColor, Shapes.rounded(30)), 10, 4), statusColor, statusSize, null, 0L, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122864);
            composer.endGroup(true);
            // Plan label: no subscription shows an em dash, a trial shows "Trial", and anything
            // else shows "Standard".
            String plan = subscription != null ? subscription.trial ? "Trial" : "Standard" : "\u2014";
            // Each icon is built once on a 24-unit grid and cached in a static field, so later
            // cards and passes reuse the same VectorImage. The same lazy pattern repeats for the
            // calendar, schedule, tv and arrow icons.
            VectorImage cardIcon = Decorations.creditCardIcon;
            if (cardIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.lineTo(5.0F, 18.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(20.0F, 8.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                cardIcon = builder.build();
                Decorations.creditCardIcon = cardIcon;
            }
            // InfoRow flags 8 marks valueColor as defaulted, so the 0L passed here is replaced
            // with white inside InfoRow.
            InfoRow("Plan", plan, cardIcon, 0L, composer, 6, 8);
            String remaining = "No expiry date";
            // expiresAt is in epoch seconds, so it is multiplied by 1000 for Date. A subscription
            // without expiresAt shows "No expiry date", and no subscription shows an em dash. The
            // date uses the default locale.
            String expiryText;
            if (subscription != null) {
                Long expiresAt = subscription.expiresAt;
                if (expiresAt == null) {
                    expiryText = "No expiry date";
                } else {
                    expiryText = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                            .format(new Date(expiresAt.longValue() * 1000L));
                    Intrinsics.checkNotNullExpressionValue(expiryText, "format(...)");
                }
            } else {
                expiryText = "\u2014";
            }
            VectorImage calendarIcon = IconStore.calendarMonth;
            if (calendarIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(17.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(6.0F, 2.45F, 6.0F, 3.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(3.0F);
                path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(11.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 13.55F, 11.0F, 13.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 13.55F, 7.0F, 13.0F);
                path.close();
                path.moveTo(15.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 13.55F, 15.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 17.55F, 11.0F, 17.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 17.55F, 7.0F, 17.0F);
                path.close();
                path.moveTo(15.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 17.55F, 15.0F, 17.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                calendarIcon = builder.build();
                IconStore.calendarMonth = calendarIcon;
            }
            InfoRow("Expires", expiryText, calendarIcon, 0L, composer, 6, 8);
            // remaining time is recomputed when the expiry or the current time changes
            boolean expiryChanged = composer.changed(subscription != null ? subscription.expiresAt : null) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remainingSlot = composer.rememberedValue();
            // (dirty & 0x70) == 32 means now was reported as changed. So the cached text is
            // recomputed when expiresAt changes, when now changes, or when the slot is first
            // filled. Otherwise the remembered string is reused as it is.
            if (expiryChanged || remainingSlot == ComposerKeys.EMPTY) {
                if (subscription != null) {
                    Long expiresAt = subscription.expiresAt;
                    if (expiresAt != null) {
                        // Compares epoch seconds with the system clock in seconds. The now
                        // argument does not enter this arithmetic. A secondsLeft of zero or less
                        // gives "Expired".
                        long secondsLeft = expiresAt - System.currentTimeMillis() / 1000L;
                        if (secondsLeft <= 0L) {
                            remaining = "Expired";
                        } else {
                            // Whole days, truncated. 200000 s gives 2 and "2 days", 100000 s gives
                            // 1 and "1 day", and 50000 s gives 0 and "Less than a day". A
                            // subscription without expiresAt keeps the "No expiry date" default.
                            long days = secondsLeft / 86400L;
                            if (days >= 2L) {
                                remaining = days + " days";
                            } else if (days == 1L) {
                                remaining = "1 day";
                            } else {
                                remaining = "Less than a day";
                            }
                        }
                    }
                    if (remaining != null) {
                        remainingSlot = remaining;
                    } else {
                        remainingSlot = "\u2014";
                    }
                } else {
                    remainingSlot = "\u2014";
                }
                composer.updateRememberedValue(remainingSlot);
            }
            // The remembered slot always holds a String here, because every branch above stores
            // one.
            String remainingText = (String) remainingSlot;
            VectorImage scheduleIcon = ScheduleIconHolder.icon;
            if (scheduleIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(11.78F, 7.0F);
                path.horizontalLineToRelative(-0.06F);
                path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                path.verticalLineToRelative(4.72F);
                path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(4.15F, 2.49F);
                path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                path.lineToRelative(-3.87F, -2.3F);
                path.lineTo(12.5F, 7.72F);
                path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                scheduleIcon = builder.build();
                ScheduleIconHolder.icon = scheduleIcon;
            }
            // The only row that passes an explicit colour. Flags 0 keep highlight, so the
            // remaining time stands out from the white values.
            InfoRow("Time remaining", remainingText, scheduleIcon, highlight, composer, 3078, 0);
            // Connections: deviceLimit 1 shows "1 device", 3 shows "3 devices", zero or a negative
            // limit keeps "Unavailable", and no subscription shows an em dash.
            if (subscription != null) {
                int deviceLimit = subscription.deviceLimit;
                if (deviceLimit > 0) {
                    connections = deviceLimit + " " + (deviceLimit == 1 ? "device" : "devices");
                }
                if (connections == null) {
                    connections = "\u2014";
                }
            } else {
                connections = "\u2014";
            }
            VectorImage tvIcon = IconStore.tv;
            if (tvIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathSteps path = new PathSteps();
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 17.0F);
                path.lineTo(4.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(3.0F, 6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                tvIcon = builder.build();
                IconStore.tv = tvIcon;
            }
            InfoRow("Connections", connections, tvIcon, 0L, composer, 6, 8);
            // Closes the outer card column that was opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures vm, now, modifier and the original changed bits, so rerunning
        // the card alone repeats the same change checks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(vm, now, modifier, changed);
        }
    }

    /**
     * A single label/value line with a leading icon. The label takes the free width, and the value
     * has a fixed-width slot on the right. Bit 8 of changedFlags means valueColor was not supplied
     * and white should be used.
     */
    public static final void InfoRow(String label, String value, VectorImage icon, long valueColor, GroupComposer composer, int changed, int changedFlags) {
        composer.startRestartGroup(1814596633);
        // label has no change check of its own here. Its bits come only from changed. value uses
        // 32/16, icon 256/128 and valueColor 2048/1024.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(icon) ? 256 : 128);
        // A defaulted colour is marked with both bits (0xc00), so it takes part in the skip test
        // as neither changed nor unchanged. A supplied colour is checked only when the caller's
        // bits leave it open.
        int colorDefault = changedFlags & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(valueColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is resolved only inside the executing branch. The restart block below
            // captures valueColor as it stands after this line.
            valueColor = colorDefault != 0 ? ColorValue.WHITE : valueColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 23,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row is full width and spaces the icon, label and value 12 apart, all centred
            // vertically.
            RowPolicy rowPolicy = Rows.policy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = Modifiers.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
            RuntimeOps.updateNode(NodeOps.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.setKeyHash(hash, composer, hash, setKeyHash);
            }
            RuntimeOps.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            ModifierChain iconSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 21);
            long secondary = secondaryTextColor;
            // The icon is always tinted secondaryTextColor. Only the icon's own change bits are
            // forwarded, shifted down to the first parameter slot.
            IconWidget.icon(icon, null, iconSize, secondary, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            long labelSize = Values.sp(12);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label absorb all free width, so the value keeps its fixed slot
            // whatever the label length.
            TextWidgets.text(label, new LayoutWeightElement(1.0F, true), secondary, labelSize, null, 0L, 0L, 0, false, 1, 0, null, null, composer,
                    3462, 3072, 122864);
            long valueSize = Values.sp(13);
            t2.k_2 semiBold = Weight.SEMI_BOLD;
            ModifierChain valueWidth = androidx.compose.foundation.layout.c_2.o(emptyModifier, 138);
            // Shifting dirty right by 3 moves value's bits into the text call's first slot, so the
            // value text can skip when value is unchanged.
            int shifted = dirty >> 3;
            TextWidgets.text(value, valueWidth, valueColor, valueSize, semiBold, 0L, 0L, 2, false, 1, 0, null, null, composer, shifted & 0xe | 0x30c30 | shifted & 0x380, 3120,
                    120784);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(label, value, icon, valueColor, changed, changedFlags);
        }
    }

    /**
     * Wraps HomeWidgets.actionButton. It resolves the default modifier and tracks label, modifier
     * and onClick for skipping. Bit 4 of defaults means modifier was not supplied.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick, ModifierChain modifier, String label, GroupComposer composer, boolean flags) {
        composer.startRestartGroup(1069250337);
        int dirty;
        // label is checked only when the caller left its bits open. The same rule applies to
        // modifier and onClick below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        ModifierChain actualModifier;
        // When skipped, actualModifier keeps the caller's argument. Either way the restart block
        // sees the modifier that was actually in effect.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // Forwards onClick's and label's change bits together with a fixed modifier marking.
            // The resolved modifier is wrapped once more before it is passed on.
            HomeWidgets.actionButton(dirty & 0x1c00 | (dirty & 0xe | 0x180), 0, onClick, androidx.compose.foundation.layout.c_2.g(actualModifier, 42), label, composer, flags);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, flags, actualModifier, onClick, changed, defaults);
        }
    }

    /** MenuItem under the name its restart lambda FilterBarContent calls. */
    public static final void OptionRow(String label, s1.g_2 icon, String subtitle, ui.Modifier modifier, boolean flags, boolean flags2,
            Function0 onClick, runtime.Composer composer, int changed, int changedFlags) {
        // Passes every argument through unchanged, casting the icon and modifier types to the ones
        // MenuItem takes.
        MenuItem(label, icon, subtitle, (ModifierChain) modifier, flags, flags2, onClick, composer, changed, changedFlags);
    }

    /**
     * A clickable settings row: icon, label with an optional subtitle, and an optional trailing
     * arrow. It draws its own focus highlight. flags switches to a compact size and defaults to
     * false. flags2 shows the arrow and defaults to true.
     */
    public static final void MenuItem(String label, VectorImage icon, String subtitle, ModifierChain modifier, boolean flags, boolean flags2, Function0 onClick,
            GroupComposer composer, int changed, int changedFlags) {
        composer.startRestartGroup(-208302505);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        // Change bits: icon 32/16, subtitle 256/128, modifier 2048/1024, flags 16384/8192, flags2
        // 131072/65536, onClick 1048576/524288. label relies only on the caller's bits.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
        // Bits 0x10 and 0x20 of changedFlags mark flags and flags2 as not supplied. Both are then
        // excluded from the change comparison and replaced with their defaults inside the body.
        int compactDefault = changedFlags & 0x10;
        if (compactDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(flags) ? 16384 : 8192;
        }
        int arrowDefault = changedFlags & 0x20;
        if (arrowDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(flags2) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty2;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            if (compactDefault != 0) {
                flags = false;
            }
            if (arrowDefault != 0) {
                flags2 = true;
            }
            // Focus is kept in a Boolean holder that FocusStateUpdater writes when this row's
            // focus changes. Every focused style below reads the same holder, so all of them
            // switch on one state change.
            Object focusedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            StateHolder focused = (StateHolder) focusedSlot;
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new FocusStateUpdater(focused, 5);
                composer.updateRememberedValue(focusListenerSlot);
            }
            ModifierChain focusable = androidx.compose.ui.focus.a_2.c(modifier, (Function1) focusListenerSlot);
            // Focused rows get a different fill, a 2-unit white border instead of a 1-unit
            // outlineColor border, and a highlightColor icon. Unfocused rows use the card palette.
            long background = ((Boolean) focused.getValue()).booleanValue() ? Graphics.color(4278854707L) : backgroundColor;
            RoundedShape shape = cardShape;
            ModifierChain bordered = Decorations.border(androidx.compose.foundation.a_2.b(focusable, background, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : outlineColor, shape);
            // One interaction state per row, remembered so click handling keeps the same instance
            // across passes.
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = new InteractionState();
                composer.updateRememberedValue(interactionSlot);
            }
            // Order matters. The click area covers the focused background and border, and the
            // padding (14 compact, 18 normal) is applied inside it.
            ModifierChain clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(bordered, (InteractionState) interactionSlot,
                    null, false, null, null, onClick, 28), flags ? (float) 14 : 18, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = Rows.policy(Arrangements.spacedBy(flags ? (float) 10 : 14), centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = Modifiers.materialize(clickable, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeOps.updateNode(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeOps.updateNode(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeOps.updateNode(setModifier, rowMaterialized, composer);
            // Compact mode shrinks every size together. Icon 24 vs 34, spacing 10 vs 14 and label
            // 12 sp vs 14 sp.
            float iconSize = flags ? 24 : 34;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconWidget.icon(icon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize),
                    ((Boolean) focused.getValue()).booleanValue() ? highlightColor : secondaryTextColor, composer, dirty3 >> 3 & 0xe | 0x30, 0);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The text column takes the free width through weight 1 and keeps 3 units between the
            // label and the subtitle.
            ColumnPolicy textPolicy = Columns.policy(Arrangements.spacedBy(3), Alignments.START, composer, 6);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalValues textLocals = composer.currentLocals();
            ModifierChain textMaterialized = Modifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(setMeasurePolicy, textPolicy, composer);
            RuntimeOps.updateNode(setLocals, textLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                NodeHelpers.setKeyHash(textHash, composer, textHash, setKeyHash);
            }
            RuntimeOps.updateNode(setModifier, textMaterialized, composer);
            long labelSize = flags ? Values.sp(12) : Values.sp(14);
            long white = ColorValue.WHITE;
            TextWidgets.text(label, null, white, labelSize, Weight.SEMI_BOLD, 0L, 0L, 2, false, 1, 0, null, null, composer, 196998, 3120, 120786);
            // A null subtitle still opens an empty replace group under its own key, so the slots
            // after it stay aligned whether or not a subtitle is shown.
            if (subtitle != null) {
                composer.startReplaceGroup(-159655445);
                long subtitleSize = Values.sp(11);
                TextWidgets.text(subtitle, null, secondaryTextColor, subtitleSize, null, 0L, 0L, 2, false, 1, 0, null, null, composer, dirty3 >> 6 & 0xe | 0xd80, 3120,
                        120818);
            } else {
                composer.startReplaceGroup(-180169199);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The arrow is white and 20 units. Its vector builder passes true where the other icon
            // builders in this class pass false, alongside the AutoMirrored name.
            if (flags2) {
                composer.startReplaceGroup(832937701);
                VectorImage arrowIcon = IconStore.arrowRight;
                if (arrowIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathSteps path = new PathSteps();
                    path.moveTo(9.29F, 15.88F);
                    path.lineTo(13.17F, 12.0F);
                    path.lineTo(9.29F, 8.12F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.7F, 17.3F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    arrowIcon = builder.build();
                    IconStore.arrowRight = arrowIcon;
                }
                IconWidget.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 20), white, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(30618151);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures flags and flags2 after any default substitution inside
            // the body, together with the original changed and changedFlags.
            scope.block = new MenuItemRestart(label, icon, subtitle, modifier, flags, flags2, onClick, changed, changedFlags);
        }
    }

    /**
     * An alert dialog with one text field, used for renaming. title seeds the field. content
     * receives the confirmed text through the confirm button. onDismiss is called through a
     * wrapper that also receives the keyboard controller.
     */
    public static final void MessageDialog(String title, Function0 onDismiss, Function1 content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-895546835);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        int changedMarker = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // titleChanged is 1 only when title's bits read 4 (changed). In that case, and on
            // first entry, the initial-text supplier is replaced.
            int titleChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
            Object initialTextSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (titleChanged != 0 || initialTextSlot == empty) {
                initialTextSlot = new InitialText(title, 1);
                composer.updateRememberedValue(initialTextSlot);
            }
            // The field text is kept through SavedState.remember with no inputs, so the supplier
            // is used only when no saved value exists. A changed title does not overwrite text
            // that is already there.
            StateHolder text = (StateHolder) SavedState.remember(inputs, (Function0) initialTextSlot, composer, 0);
            Object fieldFocusSlot = composer.rememberedValue();
            FocusHandle fieldFocus = (FocusHandle) (fieldFocusSlot == empty ? Support.rememberFocusHandle(composer) : fieldFocusSlot);
            Object confirmFocusSlot = composer.rememberedValue();
            FocusHandle confirmFocus = (FocusHandle) (confirmFocusSlot == empty ? Support.rememberFocusHandle(composer) : confirmFocusSlot);
            Object cancelFocusSlot = composer.rememberedValue();
            FocusHandle cancelFocus = (FocusHandle) (cancelFocusSlot == empty ? Support.rememberFocusHandle(composer) : cancelFocusSlot);
            // The keyboard controller is read from the composition locals. Both the show-keyboard
            // effect and the dismiss wrapper are rebuilt when a different controller arrives.
            KeyboardController keyboard = (KeyboardController) composer.consume(Locals.KEYBOARD_CONTROLLER);
            boolean keyboardChanged = composer.changed(keyboard);
            Object showKeyboardSlot = composer.rememberedValue();
            if (keyboardChanged || showKeyboardSlot == empty) {
                showKeyboardSlot = new androidx.lifecycle.e0_2(fieldFocus, keyboard, null, 28);
                composer.updateRememberedValue(showKeyboardSlot);
            }
            // Keyed on Unit.INSTANCE, so this effect starts when the dialog enters composition and
            // is not relaunched while it stays open. It receives fieldFocus and the keyboard
            // controller.
            RuntimeOps.launchedEffect((Function2) showKeyboardSlot, Unit.INSTANCE, composer);
            boolean keyboardChangedForDismiss = composer.changed(keyboard);
            Object dismissSlot = composer.rememberedValue();
            if (keyboardChangedForDismiss || dismissSlot == empty) {
                dismissSlot = new KeyboardDismiss(keyboard, onDismiss, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            // The heading is always RENAME_DIALOG_TITLE. The confirm button gets the content
            // callback and the text holder. The body gets the field focus, the keyboard, the text
            // and both button focus handles so it can move focus between them.
            MaterialWidgets.alertDialog((Function0) dismissSlot, Lambdas.remember(247180005, new RenameConfirmButton(confirmFocus, keyboard, content, text), composer), null,
                    Lambdas.remember(-845455197, new CapturingLambda(cancelFocus, keyboard, onDismiss, 5), composer), AccountDialogs.RENAME_DIALOG_TITLE,
                    Lambdas.remember(-336924352, new DialogBody(fieldFocus, keyboard, text, cancelFocus, confirmFocus, 2), composer), null, backgroundColor, 0L, 0L, 0L,
                    0.0F, null, composer, 102435888, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns MessageDialog alone with the same title, callbacks and changed bits.
            scope.block = new CapturingLambda(title, onDismiss, content, changed, 6);
        }
    }

    /**
     * A single semi-bold 12 sp label in secondaryTextColor. Only the modifier gets its own change
     * check (32/16). sectionLabel relies on the caller's bits.
     */
    public static final void SectionTitle(String sectionLabel, ModifierChain modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(26306100);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long labelSize = Values.sp(12);
            t2.k_2 semiBold = Weight.SEMI_BOLD;
            TextWidgets.text(sectionLabel, androidx.compose.foundation.layout.c_2.g(modifier, 22), secondaryTextColor, labelSize, semiBold, 0L, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting repeats the call with the same label, modifier and changed bits.
            scope.block = new ComposeCallback(changed, 12, sectionLabel, modifier);
        }
    }
}
