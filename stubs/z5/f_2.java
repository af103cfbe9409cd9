// Stand-in for Media3's OpusReader (not served by any registry here), under its shortened name.
package z5;

import java.util.Arrays;

public final class f_2 extends g_2 {
    public static final byte[] o = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /** Whether the packet starts with the signature; the packet's position is left where it was. */
    public static boolean e(i4.v_2 packet, byte[] signature) {
        if (packet.a() < signature.length) return false;
        int start = packet.b;
        byte[] head = new byte[signature.length];
        packet.readBytes(head, 0, head.length);
        packet.b = start;
        return Arrays.equals(head, signature);
    }

    @Override
    public boolean c(i4.v_2 packet, long position, Setup setup) {
        if (e(packet, o)) {
            if (setup.i == null) setup.i = audioFormat("audio/opus", 48000, packet.a[9] & 0xFF);
            return true;
        }
        i4.a_2.k(setup.i);
        return e(packet, TAGS);
    }

    /** The packet's duration from its TOC byte, in 48 kHz samples. */
    @Override
    public long b(i4.v_2 packet) {
        int toc = packet.a[0] & 0xFF;
        int frames = (toc & 3) == 0 ? 1 : (toc & 3) < 3 ? 2 : packet.a[1] & 0x3F;
        int config = toc >> 3;
        int length = config & 3;
        long frameUs = config >= 16 ? 2500 << length : config >= 12 ? 10000 << (length & 1)
                : length == 3 ? 60000 : 10000 << length;
        return frames * frameUs * 48000 / 1000000L;
    }
}
