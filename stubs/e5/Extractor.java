// Stand-in for Media3's Extractor (not served by any registry here), under its readable name.
package e5;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    List getSniffFailureDetails();

    void release();

    Extractor getUnderlyingImplementation();
}
