// Restart lambda of WebHostScreenKt.WebHost: recomposes it with the same content.
package app.player.ui;

public final class WebHostRestart implements kotlin.jvm.functions.Function2 {
    private final b1.f_2 content;
    /**
     * The caller's changed flags, kept so every restart of WebHost passes the same ones on.
     */
    private final int changed;

    public WebHostRestart(b1.f_2 content, int changed, int kind) { this.content = content; this.changed = changed; }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before passing it through t0.b_2.E.
        WebHostScreenKt.WebHost(content, t0.r_2.of(composer), t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
