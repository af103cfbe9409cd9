// Stand-in for an R8-merged Media3 class (not served by any registry here) with two kinds. Kind 0 is
// DefaultHttpDataSource.Factory: m user agent, i connect and j read timeout (ms), k follow redirects
// between http and https. Kind 1 is OggPacket: l the page header, m the packet bytes, i the current
// segment index, j the packet's segment count, k whether a whole packet is held.
package k4;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class m_2 {
    public final int kind;
    public int i;
    public int j;
    public boolean k;
    public Object l;
    public Object m;

    public m_2(int kind) {
        this.kind = kind;
        if (kind == 0) {
            i = j = 8000;
        } else {
            l = new z5.d_2();
            m = new i4.v_2(new byte[65025], 0);
            i = -1;
        }
    }

    /** Kind 0: connects to the URL; the caller reads the response. */
    public HttpURLConnection open(String url) throws IOException {
        URL target = new URL(url);
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setConnectTimeout(i);
            connection.setReadTimeout(j);
            connection.setInstanceFollowRedirects(!k);
            if (m != null) connection.setRequestProperty("User-Agent", (String) m);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (!k || code < 300 || code > 308 || location == null || redirects == 20) return connection;
            connection.disconnect();
            target = new URL(target, location);
        }
    }

    /** Kind 1, OggPacket.populate: reads the next whole packet into m; false at the end of the input. */
    public boolean b(e5.o_2 input) throws IOException {
        z5.d_2 header = (z5.d_2) l;
        i4.v_2 packet = (i4.v_2) m;
        if (k) {
            k = false;
            packet.F(0);
        }
        try {
            while (!k) {
                if (i < 0) {
                    if (!header.skipToNextPage(input) || !header.a(input, true)) return false;
                    int segment = 0;
                    int skip = header.d;
                    // after a seek, a page may start with the rest of a packet that is dropped
                    if ((header.a & 1) == 1 && packet.c == 0) {
                        skip += packetSize(header, 0);
                        segment += j;
                    }
                    input.k(skip);
                    i = segment;
                }
                int size = packetSize(header, i);
                int segment = i + j;
                if (size > 0) {
                    packet.ensureCapacity(packet.c + size);
                    input.readFully(packet.a, packet.c, size);
                    packet.c += size;
                    k = header.laces[segment - 1] != 255;
                }
                i = segment == header.c ? -1 : segment;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    private int packetSize(z5.d_2 header, int start) {
        j = 0;
        int size = 0;
        while (start + j < header.c) {
            int lace = header.laces[start + j++];
            size += lace;
            if (lace != 255) break;
        }
        return size;
    }
}
