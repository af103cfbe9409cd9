/*
 * Two kinds of track a player can choose between: Audio and Captions.
 */
package app.player.ui;

public enum TrackType {

    Audio,
    Captions;
}
