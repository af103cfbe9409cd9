package app.player.ui;

/** Marker for a holder of a lazy list's items; IndexedItemGetter(owner, items) reads the items by index. */
public interface ItemsOwner {}
