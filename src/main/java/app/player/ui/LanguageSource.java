package app.player.ui;

import app.archive.LanguageConfig;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSource {
    public final List source;
    public final LanguageConfig settings;

    /**
     * Only source goes through the Intrinsics.checkNotNullParameter check. Settings is stored as given.
     */
    public LanguageSource(List source, LanguageConfig settings) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.settings = settings;
    }
}
