package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import e5.DefaultExtractorInput;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MediaExtractorTest {
    /** One Ogg page (flags: 2 opens the stream) holding one packet. */
    private static byte[] page(int flags, String packet) {
        byte[] body = packet.getBytes(StandardCharsets.ISO_8859_1);
        byte[] page = new byte[28 + body.length];
        System.arraycopy("OggS".getBytes(StandardCharsets.ISO_8859_1), 0, page, 0, 4);
        page[5] = (byte) flags;
        page[26] = 1;
        page[27] = (byte) body.length;
        System.arraycopy(body, 0, page, 28, body.length);
        return page;
    }

    private static Object sniffed(byte[] data) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        boolean taken = extractor.f(new DefaultExtractorInput(new ByteArrayInputStream(data), 0, data.length));
        return taken ? extractor.state.getClass() : null;
    }

    @Test
    public void theFirstPacketTellsTheCodec() throws Exception {
        assertEquals(z5.c_2.class, sniffed(page(2, "\u007fFLAC\u0001\0\0\0")));
        assertEquals(z5.h_2.class, sniffed(page(2, "\u0001vorbis\0\0\0\0\u0002")));
        assertEquals(z5.f_2.class, sniffed(page(2, "OpusHead\u0001\u0002")));
    }

    @Test
    public void aPageThatDoesNotOpenTheStreamOrAnotherContainerIsNotTaken() throws Exception {
        assertNull(sniffed(page(0, "OpusHead\u0001\u0002")));
        assertNull(sniffed(page(2, "RIFFWAVEfmt ")));
        byte[] webm = {0x1a, 0x45, (byte) 0xdf, (byte) 0xa3, (byte) 0x84, 0, 0, 0, 0};
        assertNull(sniffed(webm));
    }
}
