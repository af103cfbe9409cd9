package app.lists;

import java.util.ArrayList;

/** The list builder LiveChannelCache fills with channels (Kotlin's buildList builder, here a plain list). */
public class ChannelList extends ArrayList {
    public ChannelList(int capacity) {
        super(Math.max(capacity, 0));
    }
}
