// Stand-in for Media3's VorbisUtil (not served by any registry here), under its shortened name.
package e5;

public final class b_2 {
    /** verifyVorbisHeaderCapturePattern: the header type byte, then "vorbis". */
    public static boolean x(int headerType, i4.v_2 header, boolean quiet) throws f4.i0_2 {
        String problem;
        if (header.a() < 7) {
            problem = "too short header: " + header.a();
        } else if (header.w() != headerType) {
            problem = "expected header type " + Integer.toHexString(headerType);
        } else {
            byte[] word = new byte[6];
            header.readBytes(word, 0, 6);
            if (new String(word, java.nio.charset.StandardCharsets.ISO_8859_1).equals("vorbis")) return true;
            problem = "expected characters 'vorbis'";
        }
        if (quiet) return false;
        throw f4.i0_2.a(null, problem);
    }
}
