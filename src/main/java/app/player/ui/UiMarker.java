/*
 * Declares an empty interface with no methods or constants.
 */
package app.player.ui;

public interface UiMarker {
}
