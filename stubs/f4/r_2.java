// Stand-in for Media3's Format (not served by any registry here), under its shortened name: G is the
// sample rate.
package f4;

public class r_2 {
    public final String sampleMimeType;
    public final int accessibilityChannel;
    public final int G;
    public final int channelCount;
    public final String language;
    public final String label;

    public r_2(q_2 builder) {
        sampleMimeType = builder.m;
        accessibilityChannel = builder.J;
        G = builder.sampleRate;
        channelCount = builder.channelCount;
        language = builder.language;
        label = builder.label;
    }
}
