// Stand-in for a Compose foundation traversal key (the context-menu anchor nodes' TraversableNode key) under an
// invented name in app.contextmenu: value = the one key object.
package app.contextmenu;

public final class Sentinel {
    public static final Sentinel value = new Sentinel();

    private Sentinel() {}

    @Override public String toString() { return "ContextMenuAnchorKey"; }
}
