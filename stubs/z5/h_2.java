// Stand-in for Media3's VorbisReader (not served by any registry here), under its shortened name. The
// setup header's modes are read backwards from its framing bit, so codebooks need no parsing.
package z5;

/**
 * Reads Vorbis identification, comment and setup headers to get the sample rate, channels, block
 * sizes and mode flags, then gives each audio packet's sample count from its own and the previous
 * block size.
 */
public final class h_2 extends g_2 {
    private f4.r_2 format;
    private boolean commentSeen;
    private int blockSize0;
    private int blockSize1;
    private boolean[] modeBlockFlags;
    private int modeBits;
    private int previousBlockSize;
    private boolean seenFirstAudioPacket;

    @Override
    public boolean c(i4.v_2 packet, long position, Setup setup) throws f4.i0_2 {
        if (modeBlockFlags != null) {
            i4.a_2.k(setup.i);
            return false;
        }
        if (format == null) {
            e5.b_2.x(1, packet, false);
            packet.b += 4;
            int channels = packet.w();
            int sampleRate = (int) packet.readUnsigned(4, true);
            packet.b += 12;
            int blockSizes = packet.w();
            blockSize0 = 1 << (blockSizes & 0x0F);
            blockSize1 = 1 << (blockSizes >> 4);
            // This stub's format holds no initialization data, unlike Media3, whose Vorbis format
            // carries the identification and setup header bytes.
            format = audioFormat("audio/vorbis", sampleRate, channels);
        } else if (!commentSeen) {
            e5.b_2.x(3, packet, false);
            commentSeen = true;
        } else {
            e5.b_2.x(5, packet, false);
            readModes(packet.a, packet.c);
            setup.i = format;
        }
        return true;
    }

    private int bit;

    private int back(byte[] data, int count) {
        int value = 0;
        for (int n = 0; n < count; n++, bit--) value = value << 1 | (data[bit >> 3] >> (bit & 7) & 1);
        return value;
    }

    /** Each mode is (block flag 1, window type 16, transform type 16, mapping 8 bits), last before the framing bit. */
    private void readModes(byte[] data, int limit) throws f4.i0_2 {
        bit = limit * 8 - 1;
        while (bit >= 0 && (data[bit >> 3] >> (bit & 7) & 1) == 0) bit--;
        int end = --bit;
        int modes = 0;
        int found = 0;
        while (bit >= 47 && modes < 64) {
            if (back(data, 8) > 63 || back(data, 16) != 0 || back(data, 16) != 0) break;
            back(data, 1);
            modes++;
            int next = bit;
            if (back(data, 6) + 1 == modes) found = modes;
            bit = next;
        }
        if (found == 0) throw f4.i0_2.a(null, "no Vorbis modes in the setup header");
        modeBlockFlags = new boolean[found];
        bit = end;
        for (int mode = found - 1; mode >= 0; mode--) {
            back(data, 40);
            modeBlockFlags[mode] = back(data, 1) == 1;
        }
        modeBits = 32 - Integer.numberOfLeadingZeros(found - 1);
    }

    @Override
    public long b(i4.v_2 packet) {
        if ((packet.a[0] & 1) == 1) return -1;
        int mode = (packet.a[0] >> 1) & ((1 << modeBits) - 1);
        int blockSize = modeBlockFlags[mode] ? blockSize1 : blockSize0;
        long samples = seenFirstAudioPacket ? (blockSize + previousBlockSize) / 4 : 0;
        seenFirstAudioPacket = true;
        previousBlockSize = blockSize;
        // The packet is left as it is, unlike Media3, which appends the sample count to the
        // packet's data.
        return samples;
    }

    @Override
    public void a(long currentGranule) {
        super.a(currentGranule);
        seenFirstAudioPacket = currentGranule != 0;
        previousBlockSize = blockSize0;
    }

    @Override
    public void d(boolean headerData) {
        super.d(headerData);
        if (headerData) {
            format = null;
            commentSeen = false;
            modeBlockFlags = null;
        }
        previousBlockSize = 0;
        seenFirstAudioPacket = false;
    }
}
