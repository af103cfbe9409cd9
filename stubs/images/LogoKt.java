// Stand-in for Coil's AsyncImage / Compose foundation's Image under an invented name: ChannelLogo (see d7.q_2).
package images;

public final class LogoKt extends d7.q_2 {
    private LogoKt() {}

    public static void ChannelLogo(Object request, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        b(request, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
