package app.player.ui;

import app.archive.LanguageConfig;

import java.util.List;

public final class LanguageSource {
    public final List source;
    public final LanguageConfig settings;

    /**
     * Only source goes through the e9.k_2.e check. Settings is stored as given.
     */
    public LanguageSource(List source, LanguageConfig settings) {
        e9.k_2.e(source, "source");
        this.source = source;
        this.settings = settings;
    }
}
