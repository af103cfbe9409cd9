// Stand-in for Media3's Ogg StreamReader (not served by any registry here), under its shortened name: the
// per-stream state that OggExtractor (app.player.ui.MediaExtractor) drives. a: the packet reader; b, c:
// the track and extractor outputs; d: the seeker; e: target granule; f: payload start; g: current
// granule; h: state (0 headers, 1 skip headers, 2 payload, 3 end); i: sample rate; j: setup data
// (i format, j seeker); k: bytes read past the last header page; l: seek map sent; m: format sent.
package z5;

import java.io.IOException;

public abstract class g_2 {
    public final k4.m_2 a = new k4.m_2(1);
    public e5.h0_2 b;
    public e5.p_2 c;
    public e_2 d;
    public long e;
    public long f;
    public long g;
    public int h;
    public int i;
    public Setup j;
    public long k;
    public boolean l;
    public boolean m;

    public static final class Setup {
        public Object i;
        public Object j;
    }

    /** onSeekEnd */
    public void a(long currentGranule) {
        g = currentGranule;
    }

    /** preparePayload: the packet's number of samples, or -1 when it holds none */
    public abstract long b(i4.v_2 packet);

    /** readHeaders: true while header packets go on */
    public abstract boolean c(i4.v_2 packet, long position, Setup setupData) throws IOException;

    /** reset */
    public void d(boolean headerData) {
        if (headerData) {
            j = new Setup();
            f = 0;
            h = 0;
        } else {
            h = 1;
        }
        e = -1;
        g = 0;
    }

    public long timeUs(long granule) {
        return granule * 1000000L / i;
    }

    static f4.r_2 audioFormat(String mimeType, int sampleRate, int channelCount) {
        f4.q_2 format = new f4.q_2();
        format.m = mimeType;
        format.sampleRate = sampleRate;
        format.channelCount = channelCount;
        return new f4.r_2(format);
    }
}
