/*
 * Replays a PlayerControls call when invoked as the two-argument function d9.e_2. Every argument
 * is stored at construction and passed back unchanged, with the composer taken from the first
 * argument of i. The changedArg given to i is ignored; the stored changed flags are used instead,
 * and the stored defaults mask goes through as is. Returns r8.n_2.a.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerContent implements d9.e_2 {
    public final ExoPlayer $player;
    public final String $url;
    public final String $title;
    public final boolean $useController;
    public final List $subtitles;
    public final boolean $playWhenReady;
    public final boolean $muted;
    public final boolean $fullscreen;
    /**
     * The d9.a_2 callbacks, onSeek and onDismiss are only forwarded, never called here.
     */
    public final d9.a_2 $onNext;
    public final d9.a_2 $onPrevious;
    public final d9.a_2 $onError;
    public final d9.a_2 $onEnded;
    public final d9.c_2 $onSeek;
    public final d9.e_2 $onDismiss;
    /**
     * Bit 0 is forced on when forwarded, so a stored 0x30 reaches t0.b_2.E as 0x31; a stored value
     * with bit 0 already set is unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public PlayerContent(ExoPlayer player, String url, String title, boolean useController, List subtitles,
            boolean playWhenReady, boolean muted, boolean fullscreen, d9.a_2 onNext, d9.a_2 onPrevious,
            d9.a_2 onError, d9.a_2 onEnded, d9.c_2 onSeek, d9.e_2 onDismiss, int changed, int defaults) {
        this.$player = player;
        this.$url = url;
        this.$title = title;
        this.$useController = useController;
        this.$subtitles = subtitles;
        this.$playWhenReady = playWhenReady;
        this.$muted = muted;
        this.$fullscreen = fullscreen;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onError = onError;
        this.$onEnded = onEnded;
        this.$onSeek = onSeek;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        FeaturedBannerKt.PlayerControls(this.$player, this.$url, this.$title, this.$useController, this.$subtitles, this.$playWhenReady, this.$muted, this.$fullscreen, this.$onNext, this.$onPrevious, this.$onError, this.$onEnded, this.$onSeek, this.$onDismiss, composer, t0.b_2.E(this.$$changed | 1), this.$$default);
        return r8.n_2.a;
    }
}
