package app.player.ui;

/** Click of the trailer button: "Retry trailer" bumps the generation (reloads the player); "Play trailer" queues a play/pause toggle for the web view. */
public final class TrailerPlayAction implements d9.a_2 {
    private final boolean retry;
    private final t0.b1_2 generation;
    private final t0.w0_2 command;

    public TrailerPlayAction(boolean retry, t0.b1_2 generation, t0.w0_2 command) {
        this.retry = retry;
        this.generation = generation;
        this.command = command;
    }

    @Override
    public Object b() {
        if (retry) generation.h(generation.e() + 1);
        else command.setValue("togglePlayback()");
        return kotlin.Unit.INSTANCE;
    }
}
