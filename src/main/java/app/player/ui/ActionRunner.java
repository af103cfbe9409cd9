/*
 * Adapts a one-argument callback and a VodItem into a no-argument action: b() forwards to run(),
 * which passes the stored channel to callback.a and returns r8.n_2.a.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;

public final class ActionRunner implements d9.a_2 {
    public final int kind;
    public final d9.c_2 callback;
    public final VodItem channel;

    public ActionRunner(d9.c_2 function1, VodItem channel, int i) {
        this.kind = i;
        this.callback = function1;
        this.channel = channel;
    }

    /**
     * All three switch branches make the same call, so any kind value gives the same result.
     */
    public final kotlin.Unit run() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.channel);
                break;
            case 1:
                this.callback.a(this.channel);
                break;
            default:
                this.callback.a(this.channel);
                break;
        }
        return r8.n_2.a;
    }

    @Override
    public final Object b() {
        return run();
    }
}
