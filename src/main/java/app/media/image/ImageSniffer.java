/*
 * Extractor for a single still image in one format chosen by the constructor argument. sniff
 * checks the leading bytes for that format, while init, read and seek pass straight through to a
 * SingleSampleExtractor built for the matching MIME type. release has nothing of its own to free,
 * and getUnderlyingImplementation returns this object.
 */
package app.media.image;

import e5.DefaultExtractorInput;
import e5.Extractor;
import e5.ExtractorInput;
import e5.ExtractorOutput;
import e5.PositionHolder;
import e5.SingleSampleExtractor;

import i4.ParsableByteArray;

import java.util.List;

import x7.e0_2;
import x7.g0_2;
import x7.w0_2;

public final class ImageSniffer implements Extractor {
    /**
     * The values 0, 1 and 2 select AVIF, HEIF and WebP; the same value picks the MIME type in the
     * constructor and the byte check in sniff.
     */
    public final int format;
    public final SingleSampleExtractor decoder;
    /**
     * A single 4-byte scratch buffer is reused by every sniff step. reset(4) before each peek
     * rewinds it, so readUnsignedInt reads the bytes just peeked.
     */
    public final ParsableByteArray header;

    public ImageSniffer(int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.header = new ParsableByteArray(4);
                this.decoder = new SingleSampleExtractor(-1, -1, "image/heif");
                return;
            case 2:
                this.header = new ParsableByteArray(4);
                this.decoder = new SingleSampleExtractor(-1, -1, "image/webp");
                return;
            default:
                this.header = new ParsableByteArray(4);
                this.decoder = new SingleSampleExtractor(-1, -1, "image/avif");
                return;
        }
    }

    private final void avifNoOp() {
    }

    private final void heifNoOp() {
    }

    private final void webpNoOp() {
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.decoder.init(output);
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        switch (this.format) {
            case 0: {
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                boolean matches = false;
                // Skips the 4-byte box size, so bytes 4-7 are compared first. Because each
                // peekFully moves the peek position on, bytes 8-11 are compared second.
                defaultInput.advancePeekPosition(4, false);
                this.header.reset(4);
                defaultInput.peekFully(this.header.data, 0, 4, false);
                // "ftyp" box followed by the "avif" brand
                if (this.header.readUnsignedInt() == 1718909296) {
                    this.header.reset(4);
                    defaultInput.peekFully(this.header.data, 0, 4, false);
                    // Reached only when the box type matched; a mismatch at either step leaves
                    // matches false.
                    if (this.header.readUnsignedInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                boolean matches = false;
                // Same byte layout as the AVIF branch; only the brand constant compared in the
                // second step differs.
                defaultInput.advancePeekPosition(4, false);
                this.header.reset(4);
                defaultInput.peekFully(this.header.data, 0, 4, false);
                // "ftyp" box followed by the "heic" brand
                if (this.header.readUnsignedInt() == 1718909296) {
                    this.header.reset(4);
                    defaultInput.peekFully(this.header.data, 0, 4, false);
                    if (this.header.readUnsignedInt() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                this.header.reset(4);
                byte[] data = this.header.data;
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                boolean matches = false;
                // Here bytes 0-3 are compared first, advancePeekPosition then skips bytes 4-7, and
                // bytes 8-11 are compared last.
                defaultInput.peekFully(data, 0, 4, false);
                // "RIFF" header with a "WEBP" form type after the size field
                if (this.header.readUnsignedInt() == 1380533830L) {
                    defaultInput.advancePeekPosition(4, false);
                    this.header.reset(4);
                    defaultInput.peekFully(this.header.data, 0, 4, false);
                    if (this.header.readUnsignedInt() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekRequest) {
        // Reading and seeking go straight to the decoder, which produces the sample output.
        return this.decoder.read(input, seekRequest);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.decoder.seek(position, timeUs);
    }

    @Override
    public final List getSniffFailureDetails() {
        // Returns the shared w0_2.m list whatever the last sniff found.
        e0_2 unused = g0_2.j;
        return w0_2.m;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }
}
