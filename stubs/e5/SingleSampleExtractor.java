// Stand-in for Media3's SingleSampleExtractor (not served by any registry here): outputs the whole input
// as one key-frame sample of an image track with the given sample MIME type (the
// file signature arguments serve a sniff that no caller makes).
package e5;

import java.io.IOException;

public final class SingleSampleExtractor {
    private final String sampleMimeType;
    private h0_2 track;
    private boolean ended;
    private int size;

    public SingleSampleExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    public void init(ExtractorOutput output) {
        track = output.l(1024, 4);
        f4.q_2 format = new f4.q_2();
        format.m = sampleMimeType;
        track.d(new f4.r_2(format));
        output.d();
        output.e(() -> androidx.media3.common.C.TIME_UNSET);
    }

    /** 0 while bytes are read, -1 once the sample has been written. */
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        if (ended) return -1;
        try {
            int n = track.sampleData(input, 1024, true);
            if (n == -1) {
                ended = true;
                track.a(0, 1, size, 0, null);
                size = 0;
            } else {
                size += n;
            }
            return 0;
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>unchecked(e);
        }
    }

    public void seek(long position, long timeUs) {
        if (position == 0) ended = false;
        if (!ended) size = 0;
    }
}
