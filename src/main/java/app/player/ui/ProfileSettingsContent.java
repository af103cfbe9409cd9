/*
 * Packs the arguments for one of five composer callbacks into five shared Object fields, and i()
 * renders the one chosen by kind. Kinds 0 and 1 forward to Dispatch.SearchBar and
 * Dispatch.featureCard. Kind 2 builds a q0.g1_2.a call fed by a String state. Kind 3 emits a
 * column of three AccountScreen.ActionButton entries for profile actions, and any other kind
 * builds a close control around a SpeedTestCloseAction. The fields change type by kind, so each
 * branch's casts hold only when the constructor filled them in that branch's layout.
 */
package app.player.ui;

import app.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsContent implements d9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object action;
    public final Object state;
    public final Object target;
    public final Object secondary;

    /**
     * Fixes kind 4 and stores close in action, scope in state, logs in target and isRunning in
     * secondary, which is the layout the default branch reads back.
     */
    public ProfileSettingsContent(d9.a_2 close, p9.p_2 subject, t0.w0_2 logs, t0.w0_2 isRunning, t0.b1_2 scope) {
        this.kind = 4;
        this.subject = subject;
        this.action = close;
        this.state = scope;
        this.target = logs;
        this.secondary = isRunning;
    }

    public final kotlin.Unit searchBar(t0.r_2 composer, int i) {
        // Reads subject as the text, state as a d9.c_2, target as the focus requester, and action
        // and secondary as d9.a_2 values.
        Dispatch.SearchBar((String) this.subject, (d9.c_2) this.state, (k1.r_2) this.target, (d9.a_2) this.action, (d9.a_2) this.secondary, composer, t0.b_2.E(1));
        return r8.n_2.a;
    }

    public final kotlin.Unit featureCard(t0.r_2 composer, int i) {
        // Here state and target are read as Strings and secondary as the modifier, so the same
        // constructor must receive different types for kind 1 than for kind 0.
        Dispatch.featureCard((String) this.subject, (String) this.state, (String) this.target, (d9.a_2) this.action, (f1.q_2) this.secondary, composer, t0.b_2.E(1));
        return r8.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        switch (this.kind) {
            case 0:
                return searchBar(composer, ((Number) obj2).intValue());
            case 1:
                return featureCard(composer, ((Number) obj2).intValue());
            case 2: {
                k1.r_2 focusRequester = (k1.r_2) this.target;
                f2.z2_2 keyboard = (f2.z2_2) this.subject;
                t0.w0_2 mutableState = (t0.w0_2) this.state;
                k1.r_2 focusRequester2 = (k1.r_2) this.action;
                k1.r_2 focusRequester3 = (k1.r_2) this.secondary;
                int changed = ((Number) obj2).intValue();
                // Example: changed = 2 gives 2 & 1 = 0 and 2 & 3 = 2, so the second argument is
                // false; when T returns false, only W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String value = (String) mutableState.getValue();
                    f1.q_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), focusRequester);
                    b0.k1_2 keyboardOptions = new b0.k1_2(7, 119);
                    // The onDone handler is rebuilt and passed to n0 when f reports keyboard or
                    // mutableState as changed, or when Q returns the t0.n_2.a value; otherwise the
                    // object from Q is reused.
                    boolean argsChanged = composer.f(keyboard) | composer.f(mutableState);
                    Object onDone = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (argsChanged || onDone == empty) {
                        onDone = new b0.x_2(keyboard, focusRequester2, focusRequester3, mutableState, 7);
                        composer.n0(onDone);
                    }
                    b0.j1_2 keyboardActions = new b0.j1_2((d9.c_2) onDone, null, 62);
                    boolean stateChanged = composer.f(mutableState);
                    Object onValueChange = composer.Q();
                    // onValueChange follows the same rule, keyed on mutableState alone, and wraps
                    // the state in ChannelSearchActions with 6.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new ChannelSearchActions(mutableState, 6);
                        composer.n0(onValueChange);
                    }
                    q0.g1_2.a(value, (d9.c_2) onValueChange, modifier, false, null, GuideComposables.SwitchContent, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            case 3: {
                k1.r_2 focusRequester = (k1.r_2) this.target;
                MainViewModel mainViewModel = (MainViewModel) this.subject;
                t0.w0_2 mutableState = (t0.w0_2) this.state;
                t0.w0_2 mutableState2 = (t0.w0_2) this.action;
                t0.w0_2 mutableState3 = (t0.w0_2) this.secondary;
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.h(10), f1.c_2.t, composer, 6);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into an int: for compositeKey = 4294967297, the high
                    // word 1 XOR the low word 1 gives 0.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    t0.k1_2 locals = composer.l();
                    f1.n_2 companion = f1.n_2.a;
                    f1.q_2 materialized = f1.a_2.c(companion, composer);
                    e2.c0_2 factory = e2.j_2.b;
                    // emit the column node and apply its policy, locals, key hash and modifier
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer);
                    t0.b_2.B(e2.j_2.d, locals, composer);
                    e2.i_2 setKeyHash = e2.j_2.f;
                    // The key hash is written only when S is true or the value from Q differs from
                    // keyHash, so an unchanged hash skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.B(e2.j_2.c, materialized, composer);
                    f1.q_2 switchModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), focusRequester);
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object onSwitch = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    // Rebuilt when h reports the view model as changed. ResetStateAction with kind
                    // 1 sets mutableState to false and calls setScreen(ResetEvent.INSTANCE).
                    if (viewModelChanged || onSwitch == empty) {
                        onSwitch = new ResetStateAction(mainViewModel, mutableState, 1);
                        composer.n0(onSwitch);
                    }
                    AccountScreen.ActionButton(54, 0, (d9.a_2) onSwitch, switchModifier, "Switch / add profile", composer, false);
                    f1.q_2 editModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "bexy-edit-name");
                    Object onEdit = composer.Q();
                    // The edit and avatar handlers have no f or h check, so they are built only
                    // when Q returns t0.n_2.a; b0.h0_2 gets mutableState2 with 19 here and
                    // mutableState3 with 20 below.
                    if (onEdit == empty) {
                        onEdit = new b0.h0_2(mutableState2, 19);
                        composer.n0(onEdit);
                    }
                    AccountScreen.ActionButton(3510, 0, (d9.a_2) onEdit, editModifier, "Edit name", composer, false);
                    f1.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    Object onAvatar = composer.Q();
                    if (onAvatar == empty) {
                        onAvatar = new b0.h0_2(mutableState3, 20);
                        composer.n0(onAvatar);
                    }
                    AccountScreen.ActionButton(3510, 0, (d9.a_2) onAvatar, avatarModifier, "Change avatar", composer, false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            // Reached by kind 4 and by any other value outside 0 to 3.
            default: {
                p9.p_2 subject = (p9.p_2) this.subject;
                d9.a_2 close = (d9.a_2) this.action;
                t0.b1_2 scope = (t0.b1_2) this.state;
                t0.w0_2 logs = (t0.w0_2) this.target;
                t0.w0_2 isRunning = (t0.w0_2) this.secondary;
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // onClose is rebuilt when h reports subject or f reports close as changed, or
                    // when Q returns t0.n_2.a; changes to scope, logs or isRunning alone do not
                    // trigger a rebuild.
                    boolean argsChanged = composer.h(subject) | composer.f(close);
                    Object onClose = composer.Q();
                    if (argsChanged || onClose == t0.n_2.a) {
                        onClose = new SpeedTestCloseAction(close, subject, scope, logs, isRunning, 1);
                        composer.n0(onClose);
                    }
                    // The container from Dispatch.focusableContainer is given the string
                    // bexy-speed-close through androidx.compose.ui.platform.a_2.a before being
                    // passed to q0.v1_2.g.
                    q0.v1_2.g((d9.a_2) onClose, androidx.compose.ui.platform.a_2.a(Dispatch.focusableContainer(f1.n_2.a, null, composer, 3), "bexy-speed-close"), false, null, null, null, null, composer, 805306368);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
        }
    }

    /**
     * Fits kinds 0 and 1: text goes to subject, value to state, other to target, callback to
     * action and extra to secondary.
     */
    public ProfileSettingsContent(String text, Object value, Object other, d9.a_2 callback, Object extra, int flags, int kind) {
        this.kind = kind;
        this.subject = text;
        this.state = value;
        this.target = other;
        this.action = callback;
        this.secondary = extra;
    }

    /**
     * Fits kinds 2 and 3, whose branches read the focus requester from target; subject holds the
     * keyboard for kind 2 and the view model for kind 3.
     */
    public ProfileSettingsContent(k1.r_2 focusRequester, Object obj, t0.w0_2 mutableState, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = focusRequester;
        this.subject = obj;
        this.state = mutableState;
        this.action = obj2;
        this.secondary = obj3;
    }
}
