// Stand-in for Media3's Format.Builder (not served by any registry here), under its shortened name:
// m is the sample MIME type and J the accessibility channel.
package f4;

public class q_2 {
    public String m;
    public int J = -1;
    public int sampleRate = -1;
    public int channelCount = -1;
    public String language;
    public String label;
}
