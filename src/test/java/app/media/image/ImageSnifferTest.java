/*
 * Checks that an ImageSniffer built for one format code accepts only headers of that container.
 * Each test builds a header string followed by zero padding and feeds it to the sniffer through a
 * DefaultExtractorInput over a byte stream. An input cut short of the header must throw
 * EOFException rather than return false.
 */
package app.media.image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import e5.DefaultExtractorInput;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ImageSnifferTest {
    private static final int AVIF = 0;
    private static final int HEIC = 1;
    private static final int WEBP = 2;

    private static byte[] bytes(String head, int padding) {
        byte[] h = head.getBytes(StandardCharsets.ISO_8859_1);
        // The zero padding after the header leaves the sniffer enough bytes to read past the
        // header.
        byte[] all = new byte[h.length + padding];
        System.arraycopy(h, 0, all, 0, h.length);
        return all;
    }

    private static boolean sniff(int format, byte[] data) throws Exception {
        return new ImageSniffer(format).sniff(new DefaultExtractorInput(new ByteArrayInputStream(data), 0, data.length));
    }

    @Test
    public void eachSnifferTakesOnlyItsOwnContainer() throws Exception {
        byte[] avif = bytes("\0\0\0\u0020ftypavif", 20);
        byte[] heic = bytes("\0\0\0\u0018ftypheic", 20);
        byte[] webp = bytes("RIFF\u0024\0\0\0WEBPVP8 ", 20);
        byte[] png = bytes("\u0089PNG\r\n\u001a\n\0\0\0\rIHDR", 20);
        assertTrue(sniff(AVIF, avif));
        assertFalse(sniff(AVIF, heic));
        assertTrue(sniff(HEIC, heic));
        assertFalse(sniff(HEIC, avif));
        assertTrue(sniff(WEBP, webp));
        assertFalse(sniff(WEBP, avif));
        // The PNG header must be refused by all three formats.
        for (int format : new int[] {AVIF, HEIC, WEBP}) assertFalse(sniff(format, png));
    }

    @Test
    public void inputShorterThanTheHeaderIsAnError() throws Exception {
        // This input is the eight header bytes with no padding, so a sniffer that reads further
        // runs off the end and throws.
        assertThrows(EOFException.class, () -> sniff(AVIF, bytes("\0\0\0\u0020ftyp", 0)));
    }
}
