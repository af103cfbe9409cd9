// Restart lambda of AccountScreen.AccountCard: recomposes the card with the same arguments.
package lambdas;

/**
 * Restart lambda holding the arguments of one AccountCard call, so that invoking it composes the
 * card again with the same view model, time and modifier.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    private final home.HomeViewModel vm;
    private final long now;
    private final ui.ModifierChain modifier;
    private final int changed;

    public RestartLambda(home.HomeViewModel vm, long now, ui.ModifierChain modifier, int changed) {
        this.vm = vm; this.now = now; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, as the composer; changed reaches t0.b_2.E with its low
        // bit set.
        app.player.ui.AccountScreen.AccountCard(vm, now, modifier, t0.r_2.of(composer), t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
