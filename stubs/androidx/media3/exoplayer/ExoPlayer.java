// Stand-in for Media3's ExoPlayer (not served by any registry here): the interface and its Builder, which
// builds the stand-in player (m4.b0_2, see exoplayer.ExoPlayerImpl).
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends playback.PlayerHost {
    final class Builder {
        private final Context context;
        private w4.r_2 mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(w4.r_2 factory) {
            mediaSourceFactory = factory;
            return this;
        }

        public ExoPlayer build() {
            return new m4.b0_2(mediaSourceFactory != null ? mediaSourceFactory : new w4.r_2(context, new e5.l_2()));
        }
    }
}
