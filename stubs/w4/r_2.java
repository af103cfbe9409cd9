// Stand-in for Media3's DefaultMediaSourceFactory (not served by any registry here), under its shortened
// name: holds the HTTP data source factory (b) the player opens media with, and the extractors factory.
package w4;

import android.content.Context;
import java.util.List;

public final class r_2 {
    public final q_2 a = new q_2();
    public k4.m_2 b = new k4.m_2(0);
    private final e5.q_2 extractors;

    public r_2(Context context, e5.q_2 extractors) {
        this.extractors = extractors;
    }

    /** The closed-caption formats the extractors factory declares. */
    public List captionFormats() {
        List formats = extractors instanceof e5.l_2 ? ((e5.l_2) extractors).i : null;
        return formats != null ? formats : List.of();
    }
}
