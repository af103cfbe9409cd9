// Stand-in for Media3's UnseekableOggSeeker (not served by any registry here), under the R8-merged name
// MediaExtractor creates (kind 25): never seeks, and its seek map has no duration.
package s1;

public final class f_2 implements z5.e_2, e5.b0_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long j(e5.o_2 input) {
        return -1;
    }

    @Override
    public e5.b0_2 b() {
        return this;
    }

    @Override
    public void p(long targetGranule) {
    }

    @Override
    public long m() {
        return androidx.media3.common.C.TIME_UNSET;
    }
}
