/*
 * Player listener that does one of two jobs, picked by the constructor used. The kind 0
 * constructor takes a MainViewModel, a VodItem channel and an e9.r_2 flag holder; when H is called
 * with true it records the channel id at the head of the "channels" list kept in SyncLog's
 * preferences, once per flag holder, and refreshes the recent-channels section if that section is
 * showing. The kind 1 constructor takes a lifecycle owner, an ExoPlayer and a View, and on each f
 * callback passes them to GuideComposables.updateKeepScreenOn. The remaining callbacks have empty
 * bodies.
 */
package app.player.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.archive.SyncLog;
import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

public final class RecentChannelsListener implements f4.n0 {
    /**
     * For kind 0 this gates the recording step; for kind 1 it is passed on unchanged to
     * updateKeepScreenOn.
     */
    public final boolean enabled;
    /**
     * target, owner and player are typed Object because their classes depend on kind; the casts in
     * H and f assume the constructor that set kind.
     */
    public final Object target;
    public final Object owner;
    public final Object player;
    // 0: remembers the channel once playback starts; 1: forwards player events to GuideComposables.updateKeepScreenOn
    public final int kind;

    /**
     * B and C ignore their events for both kinds.
     */
    @Override
    public final void B(final int n, final int n2) {
    }

    @Override
    public final void C(f4.b0_2 timeline, final int n) {
    }

    private final void I(h4.c_2 metadata) {
    }

    private final void J(List list) {
    }

    private final void K(h4.c_2 metadata) {
    }

    private final void L(List list) {
    }

    private final void M(m4.b0_2 exoPlayerImpl, f4.m0_2 m0Var) {
    }

    private final void N(boolean b) {
    }

    private final void O(boolean b) {
    }

    private final void P(boolean b) {
    }

    private final void Q(f4.b0_2 timeline, final int n) {
    }

    private final void R(f4.b0_2 timeline, final int n) {
    }

    private final void S(f4.e0_2 e0Var) {
    }

    private final void T(f4.e0_2 e0Var) {
    }

    private final void U(f4.g0_2 g0Var) {
    }

    private final void V(f4.g0_2 g0Var) {
    }

    private final void W(final int n, final boolean b) {
    }

    private final void X(final int n, final boolean b) {
    }

    private final void Y(f4.k0_2 k0Var) {
    }

    private final void Z(f4.k0_2 k0Var) {
    }

    private final void a0(final int n) {
    }

    private final void b0(final int n) {
    }

    private final void c0(final int n) {
    }

    private final void d0(final int n) {
    }

    private final void e0(f4.j0_2 j0Var) {
    }

    private final void f0(f4.j0_2 j0Var) {
    }

    private final void g0(f4.j0_2 j0Var) {
    }

    private final void h0(f4.j0_2 j0Var) {
    }

    private final void i0(final int n, final boolean b) {
    }

    private final void j0(final int n, final boolean b) {
    }

    private final void k0(final int n, f4.o0 o0Var, f4.o0 o0Var2) {
    }

    private final void l0(final int n, f4.o0 o0Var, f4.o0 o0Var2) {
    }

    private final void m0() {
    }

    private final void n() {
    }

    private final void n0() {
    }

    private final void o0(final int n) {
    }

    private final void p0(final int n) {
    }

    private final void q0(final boolean b) {
    }

    private final void r() {
    }

    private final void r0(final boolean b) {
    }

    private final void s(final int n) {
    }

    private final void s0(final boolean b) {
    }

    private final void t0(final boolean b) {
    }

    private final void u0(final int n, final int n2) {
    }

    private final void v(final int n) {
    }

    private final void v0(final int n, final int n2) {
    }

    private final void w0(f4.u0_2 u0Var, final int n) {
    }

    private final void x0(f4.u0_2 u0Var, final int n) {
    }

    private final void y0(f4.z0_2 z0Var) {
    }

    private final void z0(f4.z0_2 z0Var) {
    }

    private final void A(f4.l0_2 l0Var) {
    }

    private final void A0(f4.b1_2 b1Var) {
    }

    private final void B0(f4.b1_2 b1Var) {
    }

    private final void C0(f4.f1_2 f1Var) {
    }

    private final void D(f4.l0_2 l0Var) {
    }

    private final void D0(f4.f1_2 f1Var) {
    }

    /**
     * Sets kind 1; owner, player and target here are the lifecycle owner, ExoPlayer and View later
     * cast in f.
     */
    public RecentChannelsListener(final androidx.lifecycle.p0_2 owner, final ExoPlayer player, final View target, final boolean enabled) {
        this.kind = 1;
        this.owner = owner;
        this.player = player;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Sets kind 0; owner is the e9.r_2 holding the once-only flag, player the view model and
     * target the channel, all cast in H.
     */
    public RecentChannelsListener(final boolean enabled, final e9.r_2 owner, final MainViewModel player, final VodItem target) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.player = player;
        this.target = target;
    }

    @Override
    public final void H(final boolean b) {
        // Only kind 0 has a case, so a kind 1 listener does nothing here.
        switch (this.kind) {
            case 0: {
                if (b && this.enabled) {
                    final e9.r_2 owner = (e9.r_2)this.owner;
                    // owner.i is set before the write, so further true calls sharing the same
                    // owner add nothing; a fresh e9.r_2 is needed for the channel to be recorded
                    // again.
                    if (!owner.i) {
                        owner.i = true;
                        final MainViewModel player = (MainViewModel)this.player;
                        final VodItem target = (VodItem)this.target;
                        Intrinsics.checkNotNullParameter(target, "channel");
                        // A SyncLog is built on each recording from the view model's app, active
                        // server and selected profile id, and its prefs supply both the stored ids
                        // and the editor.
                        final SyncLog syncLog = new SyncLog(player.app, player.getActiveServer(), player.getSelectedProfile().id);
                        // Ids are handled as strings, so a channel id of 42 is compared and saved
                        // as "42".
                        final String value = String.valueOf(target.id);
                        final SharedPreferences.Editor editor = syncLog.prefs.edit();
                        final List latest = da.e_2.M(value);
                        // previous entries without the channel that just started
                        final ArrayList<Object> others = new ArrayList<>();
                        for (final Object id : syncLog.getChannelIds()) {
                            if (!k9.m_2.N((String)id, value)) {
                                others.add(id);
                            }
                        }
                        // The list from da.e_2.M goes first and the filtered older ids follow it
                        // through s8.n_2.E0; the result passes through s8.n_2.I0 with 12 before
                        // being saved.
                        final List recent = s8.n_2.I0(s8.n_2.E0(latest, others), 12);
                        // The whole list is rewritten as one JSON array string under "channels";
                        // apply queues the disk write but updates the in-memory preferences at
                        // once.
                        editor.putString("channels", new JSONArray(recent).toString()).apply();
                        // Only when the current section title is "bexytv_recent_channels" are the
                        // favourite items rebuilt, so other sections keep their list.
                        if (Intrinsics.areEqual(player.getSectionTitle(), "bexytv_recent_channels")) {
                            player.setFavoriteItems(player.buildRecentList());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void a(final f4.f1_2 f1_2) {
    }

    @Override
    public final void b(final int n) {
    }

    @Override
    public final void c(final f4.e0_2 e0_2) {
    }

    @Override
    public final void d(final f4.z0_2 z0_2) {
    }

    @Override
    public final void e(final int n) {
    }

    @Override
    public final void f(final m4.b0_2 exoPlayerImpl, final f4.m0_2 m0_2) {
        // Only kind 1 has a case; a kind 0 listener ignores this callback.
        switch (this.kind) {
            case 1: {
                // Throws if the reporting player is null, although the stored player, not this
                // argument, is what gets passed on.
                Intrinsics.checkNotNullParameter(exoPlayerImpl, "player");
                GuideComposables.updateKeepScreenOn((androidx.lifecycle.p0_2)this.owner, (ExoPlayer)this.player, (View)this.target, this.enabled);
                break;
            }
        }
    }

    @Override
    public final void g(f4.u0_2 u0_2, final int n) {
    }

    @Override
    public final void h(final boolean b) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(final boolean b) {
    }

    @Override
    public final void k(f4.j0_2 j0_2) {
    }

    @Override
    public final void l(final List list) {
    }

    @Override
    public final void m(final int n, final boolean b) {
    }

    @Override
    public final void o(final int n, final boolean b) {
    }

    @Override
    public final void p(f4.b1_2 b1_2) {
    }

    @Override
    public final void q(final int n) {
    }

    @Override
    public final void t(final int n, final f4.o0 o0, final f4.o0 o2) {
    }

    @Override
    public final void u(final int n) {
    }

    @Override
    public final void w(final f4.l0_2 l0_2) {
    }

    @Override
    public final void x(final boolean b) {
    }

    @Override
    public final void y(final f4.j0_2 j0_2) {
    }

    @Override
    public final void z() {
    }
}
