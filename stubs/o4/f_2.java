// Stand-in for Media3's subtitle-transcoding ExtractorsFactory wrapper (not served by any registry here),
// under its shortened name.
package o4;

public final class f_2 implements e5.q_2 {
    public final e5.q_2 delegate;

    public f_2(e5.q_2 delegate) {
        this.delegate = delegate;
    }
}
