/*
 * Mutable holder for one TrailerWebView reference, which is null until assigned.
 */
package app.player.ui;

public final class ItemHolder {
    public TrailerWebView value;
}
