// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathNode (not served for Android here): one path
// command by its name, with its numbers and flags (kept, not drawn). The code's obfuscated kinds extend it.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final String kind;
    public final float[] args;
    public final boolean[] flags;

    public PathNode(String kind, float[] args, boolean... flags) {
        this.kind = kind;
        this.args = args;
        this.flags = flags;
    }

    @Override public String toString() { return kind + Arrays.toString(args) + (flags.length > 0 ? Arrays.toString(flags) : ""); }
}
