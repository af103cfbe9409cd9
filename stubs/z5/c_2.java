// Stand-in for Media3's FlacReader (not served by any registry here), under its shortened name. Seek
// tables are not read, so seeking uses the default Ogg seeker.
package z5;

public final class c_2 extends g_2 {
    /** The first packet is 0x7F "FLAC", version, header count, "fLaC" and the STREAMINFO block at 13. */
    @Override
    public boolean c(i4.v_2 packet, long position, Setup setup) {
        byte[] data = packet.a;
        if (setup.i == null) {
            int sampleRate = (data[27] & 0xFF) << 12 | (data[28] & 0xFF) << 4 | (data[29] & 0xFF) >> 4;
            setup.i = audioFormat("audio/flac", sampleRate, ((data[29] >> 1) & 7) + 1);
            return true;
        }
        return data[0] != (byte) 0xFF;
    }

    /** The frame's block size in samples, from the frame header. */
    @Override
    public long b(i4.v_2 packet) {
        if (packet.a[0] != (byte) 0xFF) return -1;
        int key = (packet.a[2] & 0xFF) >> 4;
        if (key == 6 || key == 7) {
            packet.I(4);
            // skips the UTF-8 coded frame or sample number
            packet.b += Math.max(0, Integer.numberOfLeadingZeros(~packet.w() << 24) - 1);
        }
        long samples = key == 1 ? 192 : key >= 2 && key <= 5 ? 576 << (key - 2) : key == 6 ? packet.w() + 1
                : key == 7 ? packet.readUnsigned(2, false) + 1 : key >= 8 ? 256 << (key - 8) : -1;
        packet.I(0);
        return samples;
    }
}
